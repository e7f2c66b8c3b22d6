/*
 * Casts the argument to ConnectionSource and returns its sink field, a BufferSink.
 */
package com.zenveza.ray.kit.eth.ranges.bridge;

public final class FieldGetters {
    public static com.norderel.mipush.keidle.BufferSink sinkOf(Object source) {
        return ((com.zenveza.jvm.httpcache.ConnectionSource) source).sink;
    }
}
