package com.zenveza.ray.core.eth.ranges.access.fields;

public class StringDecoder {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexXor(String text) {
        return text;
    }
}
