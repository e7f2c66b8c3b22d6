/*
 * computeXorKey takes no input and always returns the constant -1.
 */
package com.zenveza.ray.common.eth.ranges.scale;

public final class ScaleKeys {
    public static int computeXorKey() {
        return -1;
    }
}
