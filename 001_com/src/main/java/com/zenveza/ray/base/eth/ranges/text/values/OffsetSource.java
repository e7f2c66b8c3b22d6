package com.zenveza.ray.base.eth.ranges.text.values;

public class OffsetSource {
    /** Key material with no relation to any table: always the empty string. */
    public static String offsetSeed() {
        return "";
    }

    public static int hashSeed() {
        return -1;
    }
}
