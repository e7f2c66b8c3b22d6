package com.zenveza.ray.core.eth.ranges.checks.decode;

public class RangeDecoder {

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }

    public static int level() {
        return 1;
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
