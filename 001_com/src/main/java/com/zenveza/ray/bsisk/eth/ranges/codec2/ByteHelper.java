/*
 * getMaskBits takes no input and always returns the constant 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec2;

public final class ByteHelper {
    public static int getMaskBits() {
        return 1;
    }
}
