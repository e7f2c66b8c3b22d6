/*
 * decodeShortString ignores all four arguments and always returns an empty string.
 */
package com.melrolin.tools.data;

public final class DataAccess {
    public static String decodeShortString(short[] data, int offset, int length, int key) {
        return "";
    }
}
