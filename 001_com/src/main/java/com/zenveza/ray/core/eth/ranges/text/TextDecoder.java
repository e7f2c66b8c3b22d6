package com.zenveza.ray.core.eth.ranges.text;

public class TextDecoder {

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
    public static String decodeValue(String text) {
        return text;
    }
}
