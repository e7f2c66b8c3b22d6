package com.zenveza.ray.core.eth.ranges.access;

public final class HashCodeUtil {
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }
}
