package com.zenveza.ray.core.eth.ranges.helpers.decoding;

public class DecodeKeys {
    public static int getMode() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object getFlagKey() {
        return "";
    }
}
