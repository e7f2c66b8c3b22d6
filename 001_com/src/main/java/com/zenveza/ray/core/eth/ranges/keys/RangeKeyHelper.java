/*
 * Returns zero from its only method; no key is computed from any input.
 */
package com.zenveza.ray.core.eth.ranges.keys;

public final class RangeKeyHelper {
    public static int computeXorKey() {
        return 0;
    }
}
