/*
 * Both methods ignore any input and return an empty string, the second typed as Object.
 */
package com.zenveza.ray.core.eth.ranges.keys;

public class KeyDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object keyToken() {
        return "";
    }
}
