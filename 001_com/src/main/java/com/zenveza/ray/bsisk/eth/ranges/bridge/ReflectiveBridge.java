package com.zenveza.ray.bsisk.eth.ranges.bridge;

public class ReflectiveBridge {
    public static int getXorConstant() {
        return -1;
    }
}
