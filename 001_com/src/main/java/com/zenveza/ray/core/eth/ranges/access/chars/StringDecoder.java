/*
 * Returns an empty string whatever table, offset, length or key is passed.
 */
package com.zenveza.ray.core.eth.ranges.access.chars;

public class StringDecoder {
    public static String decodeShorts(Object table, int offset, int length, int key) {
        return "";
    }
}
