package com.melrolin.runtime.strings;

public final class ObjectAccessors {
    public static String decodeShortString(short[] data, int start, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object emptyMarker() {
        return "";
    }
}
