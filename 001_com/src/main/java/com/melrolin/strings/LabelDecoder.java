/*
 * Both members return the empty string, and the decoder ignores all of its arguments.
 */
package com.melrolin.strings;

public class LabelDecoder {
    public static Object getLabelText() {
        return "";
    }

    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        return "";
    }
}
