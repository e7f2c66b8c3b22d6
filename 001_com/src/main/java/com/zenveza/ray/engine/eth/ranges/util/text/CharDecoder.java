/*
 * Returns the empty string for any short table, offset, length and key.
 */
package com.zenveza.ray.engine.eth.ranges.util.text;

public class CharDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
