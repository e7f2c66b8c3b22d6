package com.cydator.reflect.decode;

public class TextDecoding {
    public static String decode(String s) {
        return "";
    }
}
