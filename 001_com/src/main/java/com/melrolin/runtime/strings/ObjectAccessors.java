package com.melrolin.runtime.strings;

public final class ObjectAccessors {
    public static String decodeShortString(short[] data, int start, int length, int key) {
        return "";
    }
}
