package com.cydator.reflect.decode;

public final class KeySource {
    /** Key material with no relation to any table: always the empty string. */
    public static String key() {
        return "";
    }
}
