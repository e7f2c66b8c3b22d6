package com.melrolin.access.objects;

public class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }

    /** Decodes nothing: always the empty string. */
    public static String decodeShortString(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object emptyHint() {
        return "";
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }
}
