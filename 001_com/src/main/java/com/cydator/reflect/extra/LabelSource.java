package com.cydator.reflect.extra;

public class LabelSource {
    /** Key material with no relation to any table: always the empty string. */
    public static String labelSeed() {
        return "";
    }
}
