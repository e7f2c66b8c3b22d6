package com.zenveza.ray.core.eth.ranges.bridge;

public class ReflectiveBridge {
    public static String decodeHexXor(String s) {
        return "";
    }
}
