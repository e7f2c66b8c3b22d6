/*
 * xorKey returns the constant 0; no key is computed.
 */
package com.zenveza.ray.kit.eth.ranges.support.adapters;

public final class StringDecoder {
    public static int xorKey() {
        return 0;
    }
}
