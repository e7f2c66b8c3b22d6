/*
 * Mixes constant sources with cast-and-forward helpers. The argument-free methods return fixed
 * values or an empty string, and decryptHexString hands its text back unchanged. The rest cast an
 * untyped argument to its concrete type, then read a field, advance an atomic counter, read an
 * animator's value or deliver a message to a handler.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec3;

public class CompatHelper {
    public static boolean getDaemonFlag(Object factory) {
        return ((com.qualafen.coreutia.jwysin.NamedThreadFactory) factory).daemon;
    }

    public static String decryptHexString(String text) {
        return text;
    }

    public static Object getSeedKey() {
        return "";
    }

    public static int hashSeed() {
        return -1;
    }

    public static String xorShortsToString(Object table, int offset, int length, int key) {
        return "";
    }

    public static int stateValue() {
        return -1;
    }

    /**
     * Returns the value held before the increment, and the read and the increment happen as one
     * atomic step.
     */
    public static int getAndIncrementCounter(Object counter) {
        return ((java.util.concurrent.atomic.AtomicInteger) counter).getAndIncrement();
    }

    public static int getModCount(Object map) {
        return ((com.obreto.track.cache.ComparatorWrapper) map).modCount;
    }

    public static Object getAnimatedValue(Object animator) {
        return ((android.animation.ValueAnimator) animator).getAnimatedValue();
    }

    public static void attach(Object handler, Object connection) {
        ((com.qualafen.compat.AbstractHandler) handler).onMessage((com.qualafen.cmic.io.ValidityHolder) connection);
    }
}
