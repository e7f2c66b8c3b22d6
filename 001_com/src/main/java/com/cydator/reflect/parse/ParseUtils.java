package com.cydator.reflect.parse;

public class ParseUtils {
    public static String decodeHex(String text) {
        return text;
    }
}
