package com.zenveza.ray.util.eth.ranges.types.common;

public class StringDecoder {
    /** Key material with no relation to any table: always the empty string. */
    public static String decoderSeed() {
        return "";
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
