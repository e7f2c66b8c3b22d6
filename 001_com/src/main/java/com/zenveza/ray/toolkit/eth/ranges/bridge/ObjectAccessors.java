package com.zenveza.ray.toolkit.eth.ranges.bridge;

public final class ObjectAccessors {
    public static Object emptyLocale() {
        return "";
    }
}
