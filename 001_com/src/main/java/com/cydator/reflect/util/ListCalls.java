package com.cydator.reflect.util;

public final class ListCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static int sizeOf(Object list) {
        return ((java.util.List) list).size();
    }

    public static String substring(Object text, int start) {
        return ((String) text).substring(start);
    }
}
