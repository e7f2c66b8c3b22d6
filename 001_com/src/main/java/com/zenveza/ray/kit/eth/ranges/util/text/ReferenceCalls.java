package com.zenveza.ray.kit.eth.ranges.util.text;

public class ReferenceCalls {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object getReferent(Object reference) {
        return ((java.lang.ref.Reference) reference).get();
    }
}
