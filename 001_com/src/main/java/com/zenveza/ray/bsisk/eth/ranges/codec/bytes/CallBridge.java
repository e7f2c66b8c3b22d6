package com.zenveza.ray.bsisk.eth.ranges.codec.bytes;

public class CallBridge {
    public static void appendInt(Object builder, int value) {
        ((StringBuilder) builder).append(value);
    }
}
