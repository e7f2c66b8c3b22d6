package com.zenveza.ray.toolkit.eth.ranges.streams.bytes;

public final class CallBridge {
    public static String unscrambleHex(String text) {
        return text;
    }
}
