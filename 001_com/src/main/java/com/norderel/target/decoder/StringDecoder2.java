/*
 * Ignores the array, offset, length and key and returns an empty string.
 */
package com.norderel.target.decoder;

public class StringDecoder2 {
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
