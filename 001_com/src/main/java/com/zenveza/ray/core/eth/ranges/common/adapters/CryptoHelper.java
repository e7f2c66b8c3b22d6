/*
 * Gives -1 as the XOR key, a fixed value with no input.
 */
package com.zenveza.ray.core.eth.ranges.common.adapters;

public final class CryptoHelper {
    public static int xorKey() {
        return -1;
    }
}
