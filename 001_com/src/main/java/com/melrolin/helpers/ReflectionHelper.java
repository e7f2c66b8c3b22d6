package com.melrolin.helpers;

public final class ReflectionHelper {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
