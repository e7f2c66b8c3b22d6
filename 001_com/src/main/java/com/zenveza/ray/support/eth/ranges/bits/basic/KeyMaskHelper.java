/*
 * getKeyMask returns 0 and derives no mask.
 */
package com.zenveza.ray.support.eth.ranges.bits.basic;

public final class KeyMaskHelper {
    public static int getKeyMask() {
        return 0;
    }
}
