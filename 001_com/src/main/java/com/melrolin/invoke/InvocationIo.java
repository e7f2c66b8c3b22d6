package com.melrolin.invoke;

public final class InvocationIo {
    public static int guardValue() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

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
