package com.cydator.reflect.util;

public class SequenceKeys {
    public static String text(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String base() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }
}
