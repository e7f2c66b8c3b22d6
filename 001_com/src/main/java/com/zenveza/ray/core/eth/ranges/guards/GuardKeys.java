/*
 * computeXorKey returns 0 on every call, with no input.
 */
package com.zenveza.ray.core.eth.ranges.guards;

public final class GuardKeys {
    public static int computeXorKey() {
        return 0;
    }
}
