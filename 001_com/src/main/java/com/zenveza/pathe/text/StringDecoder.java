/*
 * decodeProfileName returns an empty string; decodeText returns its argument unchanged.
 */
package com.zenveza.pathe.text;

public final class StringDecoder {
    public static String decodeProfileName() {
        return "";
    }

    public static String decodeText(String text) {
        return text;
    }
}
