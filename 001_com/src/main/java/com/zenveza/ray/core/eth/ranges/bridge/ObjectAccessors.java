package com.zenveza.ray.core.eth.ranges.bridge;

public class ObjectAccessors {
    /** Key material with no relation to any table: always the empty string. */
    public static String emptyHeader() {
        return "";
    }
}
