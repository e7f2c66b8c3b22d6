package com.melrolin.security.keys;

public final class KeyCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }
}
