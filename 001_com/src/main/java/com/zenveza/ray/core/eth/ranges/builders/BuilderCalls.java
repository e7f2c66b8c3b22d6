package com.zenveza.ray.core.eth.ranges.builders;

public final class BuilderCalls {
    public static int guardValue() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
