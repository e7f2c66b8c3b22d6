/*
 * Returns 1, or its argument cast to String, throwing ClassCastException on other types.
 */
package com.cydator.reflect.decode;

public final class ReflectUtils {
    public static int getHashOffset() {
        return 1;
    }
    public static String keyOf(Object text) {
        return (String) text;
    }
}
