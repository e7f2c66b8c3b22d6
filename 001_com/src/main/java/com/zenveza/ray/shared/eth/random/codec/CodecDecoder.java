/*
 * decodeShorts ignores its array, offset, length and key and returns empty.
 */
package com.zenveza.ray.shared.eth.random.codec;

public final class CodecDecoder {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
