package com.melrolin.helper;

public class CompatHelper {

    public static String decryptHex(String text) {
        return text;
    }

    public static Object getPlainTextSeven() {
        return "";
    }
}
