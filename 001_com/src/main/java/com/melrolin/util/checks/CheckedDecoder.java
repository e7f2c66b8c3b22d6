/*
 * Both methods return an empty string; decodeChars ignores its array, bounds and key.
 */
package com.melrolin.util.checks;

public final class CheckedDecoder {
    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String deleteMessageLengthSeed() {
        return "";
    }
}
