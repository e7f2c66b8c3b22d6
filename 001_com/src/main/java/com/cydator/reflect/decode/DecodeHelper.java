package com.cydator.reflect.decode;

public class DecodeHelper {
    /** Key material with no relation to any table: always the empty string. */
    public static Object blankString() {
        return "";
    }
}
