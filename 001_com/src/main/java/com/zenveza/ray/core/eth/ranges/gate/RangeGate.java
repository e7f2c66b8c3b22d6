/*
 * gateValue returns the constant 1, with no input or stored state.
 */
package com.zenveza.ray.core.eth.ranges.gate;

public final class RangeGate {
    public static int gateValue() {
        return 1;
    }
}
