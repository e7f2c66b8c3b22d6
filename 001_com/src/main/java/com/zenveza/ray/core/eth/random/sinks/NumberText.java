package com.zenveza.ray.core.eth.random.sinks;

public final class NumberText {
    /** Decodes nothing: the text stays as given. */
    public static String decode(String text) {
        return text;
    }
}
