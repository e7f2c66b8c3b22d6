package com.zenveza.ray.core.eth.ranges.flags;

public class RangeFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
