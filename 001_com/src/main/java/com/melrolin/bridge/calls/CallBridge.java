package com.melrolin.bridge.calls;

public class CallBridge {
    public static int state() {
        return 1;
    }

    public static Object keySource() {
        return "";
    }
}
