/*
 * Returns the empty string for any short table, offset, length and mask.
 */
package com.zenveza.ray.kernel.eth.ranges.decode;

public class DecodeCalls {
    public static String decode(short[] table, int offset, int length, int mask) {
        return "";
    }
}
