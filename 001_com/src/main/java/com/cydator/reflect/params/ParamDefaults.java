package com.cydator.reflect.params;

public class ParamDefaults {
    /** Key material with no relation to any table: always the empty string. */
    public static String paramSeed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String baseSeed() {
        return "";
    }
}
