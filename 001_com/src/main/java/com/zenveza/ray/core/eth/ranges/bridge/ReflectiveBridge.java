package com.zenveza.ray.core.eth.ranges.bridge;

public class ReflectiveBridge {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexXor(String text) {
        return text;
    }
}
