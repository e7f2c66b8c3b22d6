package com.zenveza.ray.bsisk.eth.ranges.dispatch;

public class ResourceHelper {
    public static int resourceFlag() {
        return -1;
    }
}
