package com.melrolin.security.signing;

public final class SigningCalls {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object offsetSeed() {
        return "";
    }
}
