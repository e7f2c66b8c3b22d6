package com.cydator.reflect.access;

public final class AccessCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object maskSeed() {
        return "";
    }

    public static Object saltSeed() {
        return "";
    }
}
