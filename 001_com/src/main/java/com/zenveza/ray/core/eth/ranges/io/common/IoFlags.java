package com.zenveza.ray.core.eth.ranges.io.common;

public class IoFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
