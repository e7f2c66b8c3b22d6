/*
 * Supplies the constant 1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.codec.gate;

public final class GateValues {
    public static int getGateValue() {
        return 1;
    }
}
