/*
 * getHashCode takes no input and always returns the constant -1.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec.bytes;

public final class BytesHelper {
    public static int getHashCode() {
        return -1;
    }
}
