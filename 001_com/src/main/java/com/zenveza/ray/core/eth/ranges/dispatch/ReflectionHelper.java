package com.zenveza.ray.core.eth.ranges.dispatch;

public class ReflectionHelper {
    /** Decodes nothing: the text stays as given. */
    public static String hexDecode(String text) {
        return text;
    }
}
