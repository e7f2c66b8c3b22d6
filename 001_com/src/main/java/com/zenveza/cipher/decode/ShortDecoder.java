package com.zenveza.cipher.decode;

public class ShortDecoder {

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
