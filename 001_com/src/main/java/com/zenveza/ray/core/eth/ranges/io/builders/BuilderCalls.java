package com.zenveza.ray.core.eth.ranges.io.builders;

public class BuilderCalls {

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static StringBuilder appendUri(Object builder, Object uri) {
        return ((StringBuilder) builder).append(uri);
    }
}
