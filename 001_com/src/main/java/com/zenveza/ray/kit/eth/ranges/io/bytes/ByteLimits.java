/*
 * maxValue returns 0 regardless of context; it holds no limit table.
 */
package com.zenveza.ray.kit.eth.ranges.io.bytes;

public final class ByteLimits {

    public static int maxValue() {
        return 0;
    }
}
