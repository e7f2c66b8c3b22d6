/*
 * Reports a gate value of 0, fixed, with no state behind it.
 */
package com.zenveza.ray.core.eth.ranges.checks.defaults;

public final class TextGate {
    public static int gateValue() {
        return 0;
    }
}
