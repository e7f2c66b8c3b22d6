package com.zenveza.ray.base.eth.ranges.bridge.codec;

public class JsonCodec {
    public static StringBuilder appendTo(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }
}
