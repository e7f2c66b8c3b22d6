package com.zenveza.ray.core.eth.ranges.tenso;

public class CharIndex {
    public static int tagCode() {
        return 1;
    }
}
