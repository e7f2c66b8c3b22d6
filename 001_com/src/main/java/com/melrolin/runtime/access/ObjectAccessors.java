package com.melrolin.runtime.access;

public class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeShortString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeText(String text) {
        return text;
    }

    public static Object emptyCode() {
        return "";
    }

    public static Object emptyKey() {
        return "";
    }
}
