/*
 * decode ignores its data, offset, length and key and returns "".
 */
package com.zenveza.path.decoder;

public class ShortDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
