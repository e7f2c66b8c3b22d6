package com.zenveza.ray.base.eth.ranges.bridge;

public class ObjectAccessors {
    public static int getHashSeed() {
        return 0;
    }
    public static int tier() {
        return 1;
    }
}
