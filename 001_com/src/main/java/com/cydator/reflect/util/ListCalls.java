package com.cydator.reflect.util;

public final class ListCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }
}
