/*
 * Static helpers: defaultFactory builds a new EffectFactory per call, isEqual calls equals on its
 * first argument, and decode returns the empty string.
 */
package com.melrolin.access.objects;

public class ObjectCalls {
    public static com.cydator.gamecenter.factories.EffectFactory defaultFactory() {
        return new com.cydator.gamecenter.factories.EffectFactory();
    }

    public static boolean isEqual(Object a, Object b) {
        return a.equals(b);
    }

    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
