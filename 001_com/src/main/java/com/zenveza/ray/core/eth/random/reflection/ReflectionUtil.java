package com.zenveza.ray.core.eth.random.reflection;

public final class ReflectionUtil {
    public static String hashOf(String text) {
        return text;
    }
}
