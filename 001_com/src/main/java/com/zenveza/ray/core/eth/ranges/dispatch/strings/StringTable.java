package com.zenveza.ray.core.eth.ranges.dispatch.strings;

public final class StringTable {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
