package com.norderel.target.strings;

public class StringDecoder2 {
    public static String decryptString(String text) {
        return text;
    }

    public static Object seedObject() {
        return "";
    }
}
