/*
 * Parses a decimal String into an int, throwing NumberFormatException on bad input; the
 * short-array decoder returns an empty string.
 */
package com.melrolin.runtime.strings.text;

public final class StringDecoder {
    public static String shortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int parseIntValue(Object text) {
        return Integer.parseInt((String) text);
    }
}
