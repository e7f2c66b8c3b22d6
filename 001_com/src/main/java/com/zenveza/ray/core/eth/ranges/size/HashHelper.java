package com.zenveza.ray.core.eth.ranges.size;

public class HashHelper {
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
