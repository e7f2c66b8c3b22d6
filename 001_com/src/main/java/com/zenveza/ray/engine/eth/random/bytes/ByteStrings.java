/*
 * Returns the empty string for any decode input, supplies an empty seed and a state of 1, and
 * trims surrounding whitespace from text, so "  ab " becomes "ab".
 */
package com.zenveza.ray.engine.eth.random.bytes;

public class ByteStrings {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static int state() {
        return 1;
    }

    public static String trim(Object text) {
        return ((String) text).trim();
    }
}
