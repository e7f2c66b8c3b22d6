package com.zenveza.ray.basis.eth.ranges.codec2.core;

public class CoreDecoder {
    public static String decodeHexXor(String text) {
        return text;
    }
}
