/*
 * Returns the given text unchanged, the same reference, null included.
 */
package com.zenveza.ray.core.eth.ranges.arrays.hex;

public final class HexDecoder {
    public static String decryptHexString(String text) {
        return text;
    }
}
