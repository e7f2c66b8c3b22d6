/*
 * decodeChars returns the empty string and reads none of its four arguments.
 */
package com.zenveza.ray.common.eth.ranges.tenso;

public class CharDecoder {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
