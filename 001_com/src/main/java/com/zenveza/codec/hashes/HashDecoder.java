/*
 * decode ignores its arguments and returns an empty string; level returns 0.
 */
package com.zenveza.codec.hashes;

public class HashDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int level() {
        return 0;
    }
}
