package com.zenveza.ray.base.core.ranges.values.keys;

public final class ValueKeys {
    public static int computeKey() {
        return 1;
    }
}
