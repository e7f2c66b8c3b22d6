/*
 * Returns text unchanged, and returns an empty string from decodeShorts whatever its table,
 * offset, length and key.
 */
package com.zenveza.ray.base.eth.ranges.text.access;

public class CallBridge {
    public static String decodeHex(String text) {
        return text;
    }

    public static String decodeShorts(Object table, int offset, int length, int key) {
        return "";
    }
}
