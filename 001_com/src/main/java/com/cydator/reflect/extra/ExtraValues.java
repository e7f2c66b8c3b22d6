package com.cydator.reflect.extra;

public class ExtraValues {
    /** Key material with no relation to any table: always the empty string. */
    public static String extraSeed() {
        return "";
    }
}
