/*
 * Unboxes a Long, returns 1 as a hash, and reads the fallback codec field of a
 * DrawableResourceCodec, each via an Object parameter.
 */
package com.zenveza.ray.core.eth.ranges.compat.values;

public class ValueAccess {

    public static long unboxLong(Object value) {
        return ((Long) value).longValue();
    }

    public static int computeHash() {
        return 1;
    }
    public static com.cydator.reflect.codec.ResourceCodec resolveCmicFlow(Object codec) {
        return ((com.qualafen.cmic.common.DrawableResourceCodec) codec).fallback;
    }
}
