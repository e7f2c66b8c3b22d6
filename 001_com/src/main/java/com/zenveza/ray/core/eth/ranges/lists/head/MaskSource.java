/*
 * Returns a mask value of 1 on every call, computed from nothing.
 */
package com.zenveza.ray.core.eth.ranges.lists.head;

public class MaskSource {
    public static int getMaskValue() {
        return 1;
    }
}
