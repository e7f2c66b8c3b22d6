/*
 * computeHashCode returns -1 on every call, hashing nothing.
 */
package com.zenveza.ray.support.eth.ranges.bits.ext;

public final class MessageHelper {
    public static int computeHashCode() {
        return -1;
    }
}
