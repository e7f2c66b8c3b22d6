package com.zenveza.ray.stats.eth.ranges.codec2.chars;

public class CharDecoder {
    /** Key material with no relation to any table: always the empty string. */
    public static Object gateBlank() {
        return "";
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
