package com.cydator.reflect.calls;

public class SessionCalls {
    /** The element an empty document reads as: JSON null. */
    public static com.zenveza.ray.adapter.AbstractAdapter defaultValue() {
        return com.zenveza.types.nulls.KeySpec.INSTANCE;
    }
}
