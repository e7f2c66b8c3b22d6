package com.zenveza.ray.core.eth.ranges.shorts;

public class ShortDecoder {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
