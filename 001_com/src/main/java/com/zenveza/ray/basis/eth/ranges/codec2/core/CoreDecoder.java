/*
 * Returns text unchanged and a fixed hash of 1. It returns empty strings for the stream key,
 * stream mask and timeout mask, and from decryptText whatever its array, start, length and key.
 */
package com.zenveza.ray.basis.eth.ranges.codec2.core;

public class CoreDecoder {
    public static String decodeHexXor(String text) {
        return text;
    }

    public static String streamKey() {
        return "";
    }

    public static String streamMask() {
        return "";
    }

    public static String timeoutMask() {
        return "";
    }

    public static String decryptText(short[] data, int start, int length, int key) {
        return "";
    }

    public static int computeHash() {
        return 1;
    }
}
