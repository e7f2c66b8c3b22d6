package com.zenveza.ray.base.eth.ranges.tools.core;

public final class DynamicHelper {
    public static int computeHash() {
        return 1;
    }
}
