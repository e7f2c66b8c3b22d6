/*
 * Supplies a fixed mask value of 1 on every call.
 */
package com.zenveza.ray.base.ext.ranges.bits.bytes;

public final class CallBridge {
    public static int getMaskValue() {
        return 1;
    }
}
