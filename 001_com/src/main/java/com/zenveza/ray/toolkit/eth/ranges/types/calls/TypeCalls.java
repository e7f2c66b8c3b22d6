package com.zenveza.ray.toolkit.eth.ranges.types.calls;

public class TypeCalls {
    public static StringBuilder appendObject(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }
}
