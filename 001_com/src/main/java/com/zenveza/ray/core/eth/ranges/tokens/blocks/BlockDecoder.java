/*
 * Returns the empty string for any table, offset, length and key.
 */
package com.zenveza.ray.core.eth.ranges.tokens.blocks;

public class BlockDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
