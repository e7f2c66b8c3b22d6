package com.melrolin.lang.utils;

public final class ReflectUtils {
    public static String decodeHex(Object text) {
        return (String) text;
    }
}
