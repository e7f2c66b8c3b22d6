package com.cydator.reflect.extra;

public class ExtraFlags {
    public static Object lengthSeed() {
        return "";
    }

    public static int modeValue() {
        return 0;
    }
}
