package com.zenveza.ray.lib.eth.ranges.tasks.decode;

public class ShortDecoder {

    /** Key material with no relation to any table: always the empty string. */
    public static String offsetSeed() {
        return "";
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
