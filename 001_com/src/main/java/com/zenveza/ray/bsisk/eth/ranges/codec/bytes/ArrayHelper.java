/*
 * getOffset takes no input and always returns the constant -1.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec.bytes;

public final class ArrayHelper {
    public static int getOffset() {
        return -1;
    }
}
