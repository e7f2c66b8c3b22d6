package com.melrolin.zidns.decode;

public class CallBridge {
    public static String decodeHexXorString(String s) {
        return "";
    }

    public static Object getToken() {
        return "";
    }
}
