/*
 * seed returns the empty string, and passText returns its argument unchanged.
 */
package com.zenveza.numeric.convert;

public final class ConvertValues {
    public static Object seed() {
        return "";
    }

    public static String passText(String text) {
        return text;
    }
}
