package com.cydator.reflect.cipher;

public class CipherOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object lengthToken() {
        return "";
    }

    public static Object offsetToken() {
        return "";
    }
}
