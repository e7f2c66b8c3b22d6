/*
 * Compares two objects with equals, where a null text throws, and has a decoder that returns an
 * empty string.
 */
package com.melrolin.runtime.text;

public final class TextDecoder {
    public static boolean stringEquals(Object text, Object other) {
        return text.equals(other);
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }
}
