/*
 * One static method that returns the fixed int 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec;

public final class RangeHelper {
    public static int hashedCode() {
        return 1;
    }
}
