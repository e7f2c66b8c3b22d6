package com.melrolin.gsiror;

public class CompatHelper {
    public static boolean isEqualTo(Object a, Object b) {
        return a.equals(b);
    }

    public static Object getPlainTextThirteen() {
        return "";
    }
}
