package com.zenveza.ray.core.eth.ranges.dispatch;

public class ReflectionHelper {
    public static void appendString(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }
}
