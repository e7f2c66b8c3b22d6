package com.zenveza.ray.core.eth.ranges.bridge;

public class TextCodec {
    /** Decodes nothing: the text stays as given. */
    public static String decryptText(String text) {
        return text;
    }
}
