package com.cydator.reflect.misc;

public class MiscDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
