/*
 * Returns the empty string for any table, offset, length and key.
 */
package com.zenveza.ray.engine.eth.ranges.bridge;

public class ShortsDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
