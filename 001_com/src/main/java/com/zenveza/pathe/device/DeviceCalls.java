package com.zenveza.pathe.device;

public final class DeviceCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }
}
