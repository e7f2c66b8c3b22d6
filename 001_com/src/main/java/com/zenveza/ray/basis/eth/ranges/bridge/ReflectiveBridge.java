package com.zenveza.ray.basis.eth.ranges.bridge;

public class ReflectiveBridge {
    public static int computeSeed() {
        return -1;
    }
}
