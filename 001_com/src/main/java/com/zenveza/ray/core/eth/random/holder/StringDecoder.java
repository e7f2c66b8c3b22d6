package com.zenveza.ray.core.eth.random.holder;

public class StringDecoder {
    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }
}
