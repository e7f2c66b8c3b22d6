/*
 * Supplies the constant 1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.codec.gate;

public final class MaskGate {
    public static int getMaskValue() {
        return 1;
    }
}
