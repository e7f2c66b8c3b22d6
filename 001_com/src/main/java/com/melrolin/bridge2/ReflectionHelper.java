package com.melrolin.bridge2;

public final class ReflectionHelper {
    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }
}
