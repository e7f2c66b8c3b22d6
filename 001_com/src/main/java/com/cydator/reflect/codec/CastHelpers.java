package com.cydator.reflect.codec;

import java.util.Map;

public class CastHelpers {
    @SuppressWarnings("unchecked")
    public static <T> T getMapValue(Object map, Object key) {
        return (T) ((Map) map).get(key);
    }

    public static int castGuard() {
        return 0;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static int getMask() {
        return -1;
    }
}
