/*
 * Groups constant helpers, four empty-string seeds, a guard of 1 and a decode that ignores its
 * inputs, with two accessors that cast untyped arguments.
 */
package com.zenveza.ray.core.eth.ranges.objects.common;

public final class ObjectCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object maskSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    /**
     * Calls getClass on the value, so a null argument throws NullPointerException.
     */
    public static Class classOf(Object value) {
        return value.getClass();
    }

    /**
     * The argument must be a Resources instance, else the cast throws before any metrics are read.
     */
    public static android.util.DisplayMetrics displayMetricsOf(Object resources) {
        return ((android.content.res.Resources) resources).getDisplayMetrics();
    }
}
