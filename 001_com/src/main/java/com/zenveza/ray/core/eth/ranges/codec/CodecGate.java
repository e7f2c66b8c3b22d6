/*
 * Gives 0 as the gate value on every call, reading no state.
 */
package com.zenveza.ray.core.eth.ranges.codec;

public class CodecGate {
    public static int gateValue() {
        return 0;
    }
}
