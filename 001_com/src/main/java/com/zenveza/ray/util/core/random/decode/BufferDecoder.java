/*
 * decodeShorts returns the empty string for any arguments; none of its parameters are read.
 */
package com.zenveza.ray.util.core.random.decode;

public class BufferDecoder {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
