package com.zenveza.ray.core.eth.ranges.codec.bytes;

public final class ObjectAccessors {
    public static String defaultContext() {
        return "";
    }
}
