package com.melrolin.runtime.lang.text;

public class StringDecoder {
    public static Object seed() {
        return "";
    }

    public static String shortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int state() {
        return -1;
    }
}
