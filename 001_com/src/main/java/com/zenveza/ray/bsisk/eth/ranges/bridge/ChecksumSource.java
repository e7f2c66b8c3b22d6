/*
 * Supplies a fixed check value of -1 on every call.
 */
package com.zenveza.ray.bsisk.eth.ranges.bridge;

public final class ChecksumSource {
    public static int checkValue() {
        return -1;
    }
}
