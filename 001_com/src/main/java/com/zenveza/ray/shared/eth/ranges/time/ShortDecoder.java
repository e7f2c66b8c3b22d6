/*
 * decodeShorts returns an empty string without reading the array.
 */
package com.zenveza.ray.shared.eth.ranges.time;

public final class ShortDecoder {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
