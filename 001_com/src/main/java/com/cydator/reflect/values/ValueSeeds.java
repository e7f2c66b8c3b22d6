package com.cydator.reflect.values;

public class ValueSeeds {
    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }
}
