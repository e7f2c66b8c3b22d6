package com.cydator.reflect.text;

public final class StringDecoder {
    public static String decryptString(String text) {
        return text;
    }
}
