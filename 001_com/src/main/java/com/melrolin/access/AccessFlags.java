package com.melrolin.access;

public final class AccessFlags {
    /** Key material with no relation to any table: always the empty string. */
    public static String depthValue() {
        return "";
    }

    public static Object indexValue() {
        return "";
    }
}
