package com.zenveza.ray.util.eth.ranges.data;

public final class ObjectAccessors {
    public static String decodeString(String text) {
        return text;
    }

    public static Object keyObject() {
        return "";
    }
}
