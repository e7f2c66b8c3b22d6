/*
 * Returns text unchanged, a fixed level of -1, and the consumer field read from a cached value
 * loader passed as Object.
 */
package com.zenveza.ray.base.eth.ranges.match;

public final class MatchFields {
    public static String decodeHex(String text) {
        return text;
    }

    public static int level() {
        return -1;
    }

    public static com.norderel.java.ValueReceiver consumerOf(Object loader) {
        return ((com.norderel.geetes.CachedValueLoader) loader).consumer;
    }
}
