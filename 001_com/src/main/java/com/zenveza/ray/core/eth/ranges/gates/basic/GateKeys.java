/*
 * computeKey returns 0 each time; nothing is computed from input.
 */
package com.zenveza.ray.core.eth.ranges.gates.basic;

public final class GateKeys {
    public static int computeKey() {
        return 0;
    }
}
