package com.zenveza.ray.bsisk.eth.ranges.dispatch;

public class ReflectionHelper {
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
