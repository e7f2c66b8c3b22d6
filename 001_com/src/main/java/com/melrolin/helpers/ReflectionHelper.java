/*
 * Holds two decodeChars overloads that differ only in the static type of the table, plus
 * getMaskValue, which returns 1.
 */
package com.melrolin.helpers;

public final class ReflectionHelper {
    /** Decodes nothing: always the empty string. */
    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }
    /**
     * Gives the same result as the Object overload; a call with a short array binds to this
     * overload at compile time.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int getMaskValue() {
        return 1;
    }
}
