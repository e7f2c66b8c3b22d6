/*
 * The five seed getters return empty strings, decode ignores its inputs, and guardValue returns 1.
 * isEmpty casts its argument to CharSequence and asks TextUtils.
 */
package com.zenveza.platform.text;

public final class TextChecks {
    public static Object offsetSeed() {
        return "";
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

    public static Object saltSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * The result is true for null and for zero length; a string of spaces counts as non-empty.
     */
    public static boolean isEmpty(Object text) {
        return android.text.TextUtils.isEmpty((CharSequence) text);
    }
}
