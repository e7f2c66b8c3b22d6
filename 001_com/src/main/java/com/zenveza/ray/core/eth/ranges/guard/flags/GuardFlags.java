/*
 * state returns the constant 1, independent of any guard or input.
 */
package com.zenveza.ray.core.eth.ranges.guard.flags;

public final class GuardFlags {
    public static int state() {
        return 1;
    }
}
