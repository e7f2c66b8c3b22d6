package com.cydator.reflect.access;

public class StringDecoder {
    public static String xorDecodeChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
