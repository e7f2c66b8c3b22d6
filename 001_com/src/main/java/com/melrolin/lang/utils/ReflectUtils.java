/*
 * decodeHex casts its argument to String without converting it. isDigitChar defers to
 * Character.isDigit, which also accepts digits outside ASCII.
 */
package com.melrolin.lang.utils;

public final class ReflectUtils {
    public static String decodeHex(Object text) {
        return (String) text;
    }

    public static boolean isDigitChar(char c) {
        return Character.isDigit(c);
    }
}
