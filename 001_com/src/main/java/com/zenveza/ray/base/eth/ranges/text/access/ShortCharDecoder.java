package com.zenveza.ray.base.eth.ranges.text.access;

public class ShortCharDecoder {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeShortChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
