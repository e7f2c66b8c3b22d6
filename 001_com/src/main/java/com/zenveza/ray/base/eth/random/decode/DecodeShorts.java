/*
 * Its one method ignores all four arguments and returns the empty string.
 */
package com.zenveza.ray.base.eth.random.decode;

public class DecodeShorts {
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
