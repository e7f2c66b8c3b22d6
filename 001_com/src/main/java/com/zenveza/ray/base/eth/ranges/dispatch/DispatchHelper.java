/*
 * Supplies the constant 0 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.dispatch;

public final class DispatchHelper {
    public static int xorMaskValue() {
        return 0;
    }
}
