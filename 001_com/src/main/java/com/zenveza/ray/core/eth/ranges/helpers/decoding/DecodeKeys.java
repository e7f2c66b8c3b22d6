package com.zenveza.ray.core.eth.ranges.helpers.decoding;

public class DecodeKeys {
    public static int getMode() {
        return 1;
    }
}
