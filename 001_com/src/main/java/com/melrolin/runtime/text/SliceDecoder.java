/*
 * Returns an empty string for any short-table input, and supplies a fixed guard level of 1.
 */
package com.melrolin.runtime.text;

public class SliceDecoder {
    public static String decodeShortChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int getGuardLevel() {
        return 1;
    }
}
