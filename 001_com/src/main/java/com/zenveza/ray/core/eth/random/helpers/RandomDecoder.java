package com.zenveza.ray.core.eth.random.helpers;

public class RandomDecoder {
    public static int getState() {
        return 0;
    }

    /** Decodes nothing: always the empty string. */
    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }
}
