package com.zenveza.ray.core.eth.ranges.codec.bytes;

public class ObjectAccessors {
    /** Key material with no relation to any table: always the empty string. */
    public static String getEncodingName() {
        return "";
    }
    public static String defaultContext() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object defaultLabel() {
        return "";
    }
}
