/*
 * Every method is constant: decode and both seeds give the empty string whatever is passed, and
 * guard gives zero.
 */
package com.zenveza.ray.core.eth.ranges.state;

public class StateDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static int guard() {
        return 0;
    }

    public static Object keySeed() {
        return "";
    }

    public static Object maskSeed() {
        return "";
    }
}
