package com.cydator.reflect.keys;

public class KeyValues {
    public static Object dummyY() {
        return "";
    }
}
