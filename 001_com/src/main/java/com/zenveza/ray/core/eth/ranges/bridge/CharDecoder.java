/*
 * Returns an empty string whatever array, start, length or key is passed.
 */
package com.zenveza.ray.core.eth.ranges.bridge;

public final class CharDecoder {
    public static String decodeXorChars(short[] data, int start, int length, int key) {
        return "";
    }
}
