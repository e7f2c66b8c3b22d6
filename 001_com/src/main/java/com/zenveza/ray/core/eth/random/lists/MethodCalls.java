package com.zenveza.ray.core.eth.random.lists;

public final class MethodCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int guardValue() {
        return 1;
    }
}
