package com.zenveza.ray.bsisk.eth.ranges.codec;

import com.zenveza.ray.core.ShapeOwner;

public class CodecUtil {
    public static int getIndexField(Object owner) {
        return ((ShapeOwner) owner).level;
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static Object emptyToken() {
        return "";
    }

    public static int checkValue() {
        return -1;
    }

    public static String decodeHex(String s) {
        return "";
    }
}
