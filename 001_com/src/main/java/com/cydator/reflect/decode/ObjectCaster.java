package com.cydator.reflect.decode;

public class ObjectCaster {
    public static Object castSeed() {
        return "";
    }

    public static int computeKey() {
        return 1;
    }

    public static Object getBlankHeader() {
        return "";
    }

    public static Object getBlankToken() {
        return "";
    }

    public static Object seedObject() {
        return "";
    }

    public static String xorToString(Object table, int offset, int length, int key) {
        return "";
    }
}
