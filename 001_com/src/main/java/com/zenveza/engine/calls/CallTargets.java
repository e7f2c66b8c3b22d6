package com.zenveza.engine.calls;

public class CallTargets {
    public static String decodeText(String text) {
        return text;
    }
}
