package com.cydator.reflect.keys;

public class KeyFlags {
    public static int checkValue() {
        return 0;
    }
}
