/*
 * Supplies a fixed flags value of 0 on every call.
 */
package com.zenveza.ray.base.eth.ranges.switches;

public final class DialogHelper {
    public static int getFlags() {
        return 0;
    }
}
