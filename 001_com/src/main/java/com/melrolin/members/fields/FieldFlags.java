package com.melrolin.members.fields;

public class FieldFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
