package com.zenveza.ray.core.eth.ranges.streams;

public final class StreamCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }
}
