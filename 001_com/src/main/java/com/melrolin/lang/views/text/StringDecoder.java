/*
 * computeKey returns -1. parseIntValue parses decimal text and throws NumberFormatException for
 * null, empty or non-numeric input.
 */
package com.melrolin.lang.views.text;

public final class StringDecoder {
    public static int computeKey() {
        return -1;
    }

    public static int parseIntValue(String text) {
        return Integer.parseInt(text);
    }
}
