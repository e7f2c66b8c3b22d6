package com.zenveza.ray.core.eth.ranges.options.values;

public final class OptionValues {
    public static int guard() {
        return 1;
    }
}
