package com.zenveza.ray.io.eth.random.decode;

public final class StringDecoder {
    public static String decodeHexString(String text) {
        return text;
    }
}
