package com.melrolin.widget.call;

public final class CallBridge {
    public static String decodeHexXorString(String text) {
        return text;
    }
}
