/*
 * state returns 0; sizeOf casts to ValueHolder and returns its getCount result.
 */
package com.zenveza.ray.support.eth.ranges.metrics;

public final class MetricHelper {
    public static int state() {
        return 0;
    }

    public static int sizeOf(Object resource) {
        return ((com.qualafen.dexdeps.ValueHolder) resource).getCount();
    }
}
