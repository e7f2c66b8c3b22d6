/*
 * Returns empty strings: a seed Object and a decode result that ignores all its arguments.
 */
package com.zenveza.ray.core.eth.random.misc;

public final class MiscCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
