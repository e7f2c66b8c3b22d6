package com.cydator.reflect.decode;

public class StringDecoder {
    public static String xorDecodeChars(Object table, int offset, int length, int key) {
        return "";
    }
}
