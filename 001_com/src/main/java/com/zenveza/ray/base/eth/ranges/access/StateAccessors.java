package com.zenveza.ray.base.eth.ranges.access;

public class StateAccessors {
    public static int getHashSeed() {
        return 1;
    }
}
