package com.zenveza.ray.ext.eth.ranges.calls.builders;

public class BuilderAppender {
    public static Object getSeed() {
        return "";
    }
}
