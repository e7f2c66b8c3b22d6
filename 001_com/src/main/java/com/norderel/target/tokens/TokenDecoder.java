/*
 * Static methods that return the empty string; decodeShorts ignores its array, offset, length and
 * key arguments.
 */
package com.norderel.target.tokens;

public final class TokenDecoder {
    public static Object seedA() {
        return "";
    }
    public static Object seedValue() {
        return "";
    }
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
