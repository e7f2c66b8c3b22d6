package com.zenveza.ray.core.eth.ranges.accessors;

public final class ReflectionHelper {
    public static com.obreto.caller.pool.BitmapPool getVer(Object codec) {
        return ((com.qualafen.cmic.common.DrawableResourceCodec) codec).source;
    }
}
