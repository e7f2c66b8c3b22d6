/*
 * Returns an empty string whatever array, offset, length or key it gets.
 */
package com.zenveza.helpers.text;

public final class TextDecoder {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
