package com.zenveza.ray.util.eth.ranges.data;

public final class ObjectAccessors {
    public static String decodeString(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keyObject() {
        return "";
    }
}
