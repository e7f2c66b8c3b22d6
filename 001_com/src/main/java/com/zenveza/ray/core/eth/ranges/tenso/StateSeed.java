/*
 * Returns a seed value of zero from no input.
 */
package com.zenveza.ray.core.eth.ranges.tenso;

public final class StateSeed {
    public static int seedValue() {
        return 0;
    }
}
