/*
 * decodeShorts ignores all its arguments and returns "", and seedText also returns "".
 */
package com.zenveza.numbers.shorts;

public class ShortsDecoder {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object seedText() {
        return "";
    }
}
