/*
 * decodeChars never reads its array, offset, length or key, and returns the empty string.
 */
package com.melrolin.decode;

public class CharDecoder {
    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }
}
