package com.zenveza.ray.core.eth.random.decode;

public class ShortDecoder {
    public static int state() {
        return -1;
    }

    /** Decodes nothing: always the empty string. */
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
