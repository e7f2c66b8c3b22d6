package com.zenveza.ray.core.eth.ranges.config;

public class ReflectiveBridge {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexXor(String text) {
        return text;
    }
}
