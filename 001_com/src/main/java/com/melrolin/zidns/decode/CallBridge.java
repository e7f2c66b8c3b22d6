package com.melrolin.zidns.decode;

public final class CallBridge {
    public static String emptyTextSeventeenth() {
        return "";
    }
    public static String decodeHexXorString(String s) {
        return "";
    }

    public static Object getToken() {
        return "";
    }
}
