package com.norderel.target.values;

public class ValueSource {

    public static String text(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String count() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String index() {
        return "";
    }
}
