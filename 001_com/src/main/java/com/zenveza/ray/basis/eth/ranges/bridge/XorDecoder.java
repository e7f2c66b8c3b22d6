/*
 * Returns hex text unchanged, and returns an empty string from decodeXorChars whatever its
 * arguments.
 */
package com.zenveza.ray.basis.eth.ranges.bridge;

public class XorDecoder {
    public static String decryptHexString(String text) {
        return text;
    }

    public static String decodeXorChars(short[] data, int start, int length, int key) {
        return "";
    }
}
