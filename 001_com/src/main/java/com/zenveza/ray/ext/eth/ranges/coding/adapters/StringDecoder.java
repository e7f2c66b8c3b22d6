/*
 * Supplies an XOR key of -1 through one static method.
 */
package com.zenveza.ray.ext.eth.ranges.coding.adapters;

public final class StringDecoder {
    public static int xorKey() {
        return -1;
    }
}
