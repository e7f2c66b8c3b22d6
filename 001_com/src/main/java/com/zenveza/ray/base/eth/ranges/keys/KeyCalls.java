/*
 * Supplies fixed results: one shared int array, an empty string from decode whatever its
 * arguments, and level 1.
 */
package com.zenveza.ray.base.eth.ranges.keys;

public final class KeyCalls {
    /**
     * Being zero length, this shared array has no element anyone could change.
     */
    public static final int[] EMPTY_KEYS = new int[0];

    public static int[] emptyKeys() {
        return EMPTY_KEYS;
    }

    public static String decode(short[] data, int start, int length, int key) {
        return "";
    }

    public static int level() {
        return 1;
    }
}
