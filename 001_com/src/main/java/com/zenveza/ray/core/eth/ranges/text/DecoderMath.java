package com.zenveza.ray.core.eth.ranges.text;

public final class DecoderMath {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
