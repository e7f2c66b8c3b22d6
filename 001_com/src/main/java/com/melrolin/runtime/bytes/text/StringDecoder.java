package com.melrolin.runtime.bytes.text;

public final class StringDecoder {
    public static int guardCode() {
        return -1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
