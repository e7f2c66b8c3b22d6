package com.zenveza.ray.bsisk.eth.ranges.codec;

public class CodecUtil {
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String nameOf(Object type) {
        return ((Class) type).getName();
    }

    public static Integer decodeHex(String text) {
        return Integer.valueOf(text);
    }

    public static int computeSeed() {
        return -1;
    }

    public static int gateValue() {
        return 0;
    }

    public static int stateCode() {
        return -1;
    }
}
