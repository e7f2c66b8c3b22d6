package com.zenveza.ray.core.eth.ranges.strings;

public class StringOps {
    public static String toText(Object builder) {
        return builder.toString();
    }
}
