package com.melrolin.parse;

public class ReverseProxy {
    public static String decryptString(String s) {
        return "";
    }

    public static int getMaskValue() {
        return 0;
    }
}
