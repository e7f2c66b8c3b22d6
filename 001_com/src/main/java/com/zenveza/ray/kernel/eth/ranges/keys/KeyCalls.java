package com.zenveza.ray.kernel.eth.ranges.keys;

public class KeyCalls {
    public static int keyOf(Object o) {
        return o.hashCode();
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }
}
