package com.cydator.reflect.util;

public class ReflectValues {
    public static Object readMarker() {
        return "";
    }

    public static int readMode() {
        return -1;
    }
}
