package com.zenveza.ray.core.eth.ranges.hash;

public final class KeyHash {
    public static int keyOf(Object value) {
        return value.hashCode();
    }
}
