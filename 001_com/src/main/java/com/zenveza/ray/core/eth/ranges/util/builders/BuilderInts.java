package com.zenveza.ray.core.eth.ranges.util.builders;

public class BuilderInts {
    public static int gateValue() {
        return 0;
    }
}
