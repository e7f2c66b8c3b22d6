package com.melrolin.bridge.fields;

public final class FieldKeys {
    /** Key material with no relation to any table: always the empty string. */
    public static String keySource() {
        return "";
    }
}
