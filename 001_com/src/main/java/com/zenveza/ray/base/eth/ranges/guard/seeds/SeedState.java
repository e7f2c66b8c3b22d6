/*
 * Supplies the constant -1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.guard.seeds;

public final class SeedState {
    public static int level() {
        return -1;
    }
}
