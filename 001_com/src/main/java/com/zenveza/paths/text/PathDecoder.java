/*
 * decode ignores its array, offset, length and key, and returns an empty string.
 */
package com.zenveza.paths.text;

public class PathDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
