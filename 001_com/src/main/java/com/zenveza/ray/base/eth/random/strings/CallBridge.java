package com.zenveza.ray.base.eth.random.strings;

public final class CallBridge {
    public static String resolve(String text) {
        return text;
    }
}
