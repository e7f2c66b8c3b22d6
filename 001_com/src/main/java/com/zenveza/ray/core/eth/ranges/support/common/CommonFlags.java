/*
 * Returns a mask value of 1 on every call.
 */
package com.zenveza.ray.core.eth.ranges.support.common;

public class CommonFlags {
    public static int getMaskValue() {
        return 1;
    }
}
