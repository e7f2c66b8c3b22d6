package com.zenveza.ray.base.eth.ranges.calls.append;

public class CallBridge {
    public static Object gateBlankB() {
        return "";
    }
}
