/*
 * decode ignores all four of its arguments and returns an empty string; guard returns -1.
 */
package com.zenveza.paths.ciphers;

public class CipherDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static int guard() {
        return -1;
    }
}
