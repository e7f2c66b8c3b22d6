/*
 * One static method returning the constant -1 and using no state.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters;

public final class CryptoHelper {
    public static int xorKey() {
        return -1;
    }
}
