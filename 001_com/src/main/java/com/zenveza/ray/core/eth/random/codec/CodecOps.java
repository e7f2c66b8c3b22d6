/*
 * decode returns the empty string and ignores the array, range and key.
 */
package com.zenveza.ray.core.eth.random.codec;

public class CodecOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
