package com.zenveza.ray.core.eth.ranges.compat.values;

public final class ValueAccess {
    public static com.cydator.reflect.codec.ResourceCodec resolveCmicFlow(Object codec) {
        return ((com.qualafen.cmic.common.DrawableResourceCodec) codec).fallback;
    }
}
