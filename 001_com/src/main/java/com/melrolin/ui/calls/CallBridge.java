package com.melrolin.ui.calls;

public final class CallBridge {
    public static String decodeString(String text) {
        return text;
    }

    public static int xorConstant() {
        return 1;
    }
}
