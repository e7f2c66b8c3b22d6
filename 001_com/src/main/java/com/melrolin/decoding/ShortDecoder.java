/*
 * decode returns the empty string and never reads the array or its offset, length or key.
 */
package com.melrolin.decoding;

public final class ShortDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
