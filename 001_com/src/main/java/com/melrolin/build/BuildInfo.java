/*
 * Mixes constant accessors with two live reads: the device's SDK_INT and String.lastIndexOf.
 */
package com.melrolin.build;

public final class BuildInfo {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int sdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Returns -1 when c is absent; for "a.b.c" and '.' the result is 3.
     */
    public static int lastIndexOf(Object text, char c) {
        return ((String) text).lastIndexOf(c);
    }
    public static int computeSeed() {
        return 1;
    }

    public static Object instance() {
        return "";
    }
}
