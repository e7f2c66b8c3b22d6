package com.zenveza.ray.core.eth.random.sinks;

public final class SinkAccessors {
    public static String sinkLabel() {
        return "";
    }
}
