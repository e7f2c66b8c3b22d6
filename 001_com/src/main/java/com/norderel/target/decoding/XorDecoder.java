/*
 * Ignores all four arguments and always returns an empty string.
 */
package com.norderel.target.decoding;

public final class XorDecoder {
    public static String decodeXorString(short[] data, int start, int length, int key) {
        return "";
    }
}
