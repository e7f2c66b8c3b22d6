package com.cydator.reflect.keys;

public class KeyFlags {
    public static int checkValue() {
        return 0;
    }

    public static Object baseValue() {
        return "";
    }
}
