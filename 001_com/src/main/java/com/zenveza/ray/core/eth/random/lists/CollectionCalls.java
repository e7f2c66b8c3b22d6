package com.zenveza.ray.core.eth.random.lists;

public final class CollectionCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
