package com.zenveza.ray.core.eth.random.floats;

public final class FloatDecoder {
    public static String decodeFloatString(String text) {
        return text;
    }
}
