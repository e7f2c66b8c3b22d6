package com.melrolin.runtime.strings.text;

public final class StringDecoder {
    public static String shortsToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
