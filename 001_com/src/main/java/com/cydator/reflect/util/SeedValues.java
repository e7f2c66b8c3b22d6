package com.cydator.reflect.util;

public final class SeedValues {
    public static Object offsetSeed() {
        return "";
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
}
