package com.zenveza.ray.core.eth.ranges.guard.append;

public final class Appender {
    public static StringBuilder appendObject(Object builder, Object o) {
        return ((StringBuilder) builder).append(o);
    }

    /** Decodes nothing: the text stays as given. */
    public static String lookup(String text) {
        return text;
    }
}
