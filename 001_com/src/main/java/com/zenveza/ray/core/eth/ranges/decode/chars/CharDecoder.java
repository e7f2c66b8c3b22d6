package com.zenveza.ray.core.eth.ranges.decode.chars;

public class CharDecoder {
    public static int computeKey() {
        return 1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
