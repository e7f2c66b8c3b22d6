package com.zenveza.ray.support.eth.ranges.metrics;

public final class MetricHelper {
    public static int state() {
        return 0;
    }
}
