package com.zenveza.ray.io.eth.ranges.bridge;

public final class ObjectAccessors {
    public static int getHashSeed() {
        return 1;
    }
}
