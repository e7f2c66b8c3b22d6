/*
 * Mixes boxing with text helpers: decodeString returns its input, boxLong wraps a long through
 * Long.valueOf, and xorDecode builds nothing from its arguments.
 */
package com.melrolin.core.boxing.ceo;

public class Boxing {
    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }

    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    /**
     * Returns the empty string without reading data, offset, length or key.
     */
    public static String xorDecode(short[] data, int offset, int length, int key) {
        return "";
    }
}
