/*
 * Ignores all of its arguments and returns the empty string.
 */
package com.melrolin.text.decode;

public class CharDecoder {
    public static String decode(short[] data, int start, int length, int key) {
        return "";
    }
}
