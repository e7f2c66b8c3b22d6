package com.zenveza.ray.common.eth.ranges.bounds.limits;

public final class RangeKeys {
    public static int getObfuscatedKey() {
        return 0;
    }
}
