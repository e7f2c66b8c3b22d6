/*
 * decode ignores its array, bounds and key, always returning an empty string.
 */
package com.melrolin.tools.encode;

public final class TextDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
