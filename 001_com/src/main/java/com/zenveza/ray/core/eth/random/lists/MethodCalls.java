/*
 * Toggles a reflective Method's accessibility and tests a CharSequence for emptiness. The other
 * methods return fixed values.
 */
package com.zenveza.ray.core.eth.random.lists;

public final class MethodCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    public static void setAccessible(Object method, boolean flag) {
        ((java.lang.reflect.Method) method).setAccessible(flag);
    }

    /**
     * TextUtils.isEmpty is true for null and for zero-length text alike.
     */
    public static boolean isEmpty(Object text) {
        return android.text.TextUtils.isEmpty((CharSequence) text);
    }
}
