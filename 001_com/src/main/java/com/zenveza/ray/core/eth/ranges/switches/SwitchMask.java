/*
 * Returns minus one as its mask value on every call.
 */
package com.zenveza.ray.core.eth.ranges.switches;

public class SwitchMask {
    public static int xorMaskValue() {
        return -1;
    }
}
