package com.cydator.reflect.params;

public class TypeArguments {
    /** Key material with no relation to any table: always the empty string. */
    public static String argumentSeed() {
        return "";
    }
}
