package com.zenveza.ray.util.eth.ranges.codec2.access;

public class AppendBridge {
    public static int getMaskValue() {
        return 1;
    }
}
