/*
 * Two parameterless static methods, each returning the fixed int -1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bridge;

public final class DialogHelper {
    public static int getCode() {
        return -1;
    }

    public static int emptyIfMissing() {
        return -1;
    }
}
