package com.zenveza.ray.base.eth.ranges.state.calls;

public class CompatHelper {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
