/*
 * Yields the constant 0 as its key, independent of any input.
 */
package com.zenveza.ray.core.eth.ranges.checks.basic;

public final class IoHelpers {
    public static int computeKey() {
        return 0;
    }
}
