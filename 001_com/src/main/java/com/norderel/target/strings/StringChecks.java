/*
 * Returns three empty seed objects and a guard of -1, and tests a CharSequence with
 * TextUtils.isEmpty, which is true for null or zero length.
 */
package com.norderel.target.strings;

public final class StringChecks {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static int guardValue() {
        return -1;
    }

    public static boolean isEmpty(Object text) {
        return android.text.TextUtils.isEmpty((CharSequence) text);
    }
}
