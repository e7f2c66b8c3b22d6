package com.zenveza.ray.core.eth.ranges.objects.common;

public final class LabelCalls {
    public static Object offsetSeed() {
        return "";
    }
}
