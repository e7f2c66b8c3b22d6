/*
 * Returns the empty string whatever short table, range and key it receives.
 */
package com.zenveza.ray.engine.eth.ranges.util.text;

public class TextDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
