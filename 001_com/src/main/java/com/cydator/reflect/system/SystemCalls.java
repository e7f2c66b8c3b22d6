package com.cydator.reflect.system;

public final class SystemCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }
}
