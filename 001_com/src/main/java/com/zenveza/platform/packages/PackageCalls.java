package com.zenveza.platform.packages;

public final class PackageCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }
}
