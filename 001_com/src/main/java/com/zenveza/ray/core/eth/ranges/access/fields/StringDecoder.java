package com.zenveza.ray.core.eth.ranges.access.fields;

public class StringDecoder {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexXor(String text) {
        return text;
    }

    public static com.qualafen.cmic.io.ValidityHolder holderOf(Object task) {
        return ((com.zenveza.jave.peijs.ReflectiveBridge) task).holder;
    }
}
