/*
 * Supplies the constant -1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.context;

public final class ContextGuard {
    public static int resourceGuard() {
        return -1;
    }
}
