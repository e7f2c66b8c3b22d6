package com.melrolin.runtime.parse;

public class ValueParser {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }

    public static String decodeValue(String text) {
        return text;
    }
}
