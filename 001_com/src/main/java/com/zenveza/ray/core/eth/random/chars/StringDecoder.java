package com.zenveza.ray.core.eth.random.chars;

public final class StringDecoder {
    public static String decodeHexString(String text) {
        return text;
    }

    public static int hashSeed() {
        return 0;
    }
}
