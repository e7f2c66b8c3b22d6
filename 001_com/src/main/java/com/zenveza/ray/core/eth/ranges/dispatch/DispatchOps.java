package com.zenveza.ray.core.eth.ranges.dispatch;

public final class DispatchOps {
    /** Decodes nothing: always the empty string. */
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object levelValue() {
        return "";
    }
}
