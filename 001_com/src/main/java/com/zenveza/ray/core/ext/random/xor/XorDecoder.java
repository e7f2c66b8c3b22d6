/*
 * Returns the empty string for any short table, range and key, and supplies an empty seed.
 */
package com.zenveza.ray.core.ext.random.xor;

public class XorDecoder {
    public static String decodeShorts(short[] data, int start, int length, int key) {
        return "";
    }

    public static String seed() {
        return "";
    }
}
