package com.cydator.reflect.codec;

public class StringDecoder {
    public static String decode(String text) {
        return text;
    }

    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static String decodeHexXorString(String text) {
        return text;
    }
}
