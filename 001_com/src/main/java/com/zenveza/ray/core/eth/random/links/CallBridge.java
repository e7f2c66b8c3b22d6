package com.zenveza.ray.core.eth.random.links;

public final class CallBridge {
    public static String firstMarker() {
        return "";
    }

    public static String secondMarker() {
        return "";
    }
}
