package com.melrolin.keys.source;

public final class ShiftSource {
    /** Key material with no relation to any table: always the empty string. */
    public static String shift() {
        return "";
    }
}
