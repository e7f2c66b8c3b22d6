package com.zenveza.ray.core.eth.ranges.dispatch.strings;

public final class StringTable {
    /** Decodes nothing: always the empty string. */
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keySource() {
        return "";
    }
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
