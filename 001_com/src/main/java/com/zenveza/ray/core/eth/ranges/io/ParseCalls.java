package com.zenveza.ray.core.eth.ranges.io;

public final class ParseCalls {
    public static Object lengthSeed() {
        return "";
    }

    public static Object offsetSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object maskSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
