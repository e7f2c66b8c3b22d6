/*
 * decodeShortString returns the empty string whatever data, range or key it gets.
 */
package com.melrolin.access.decode;

public final class ShortDecoder {
    public static String decodeShortString(short[] data, int start, int length, int key) {
        return "";
    }
}
