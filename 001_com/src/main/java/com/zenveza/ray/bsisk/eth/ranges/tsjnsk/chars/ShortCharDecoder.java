package com.zenveza.ray.bsisk.eth.ranges.tsjnsk.chars;

public final class ShortCharDecoder {
    /** Decodes nothing: always the empty string. */
    public static String decodeShortChars(Object table, int offset, int length, int key) {
        return "";
    }
}
