package com.zenveza.ray.core.eth.ranges.text;

public final class TextDecoder {
    public static String decodeValue(String text) {
        return text;
    }
}
