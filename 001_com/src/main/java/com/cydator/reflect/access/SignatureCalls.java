package com.cydator.reflect.access;

public final class SignatureCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
