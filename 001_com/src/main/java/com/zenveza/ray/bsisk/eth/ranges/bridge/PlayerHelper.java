/*
 * Two static accessors with fixed results: getDelay gives 0 and emptyIfUnset gives -1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bridge;

public final class PlayerHelper {
    public static int getDelay() {
        return 0;
    }

    public static int emptyIfUnset() {
        return -1;
    }
}
