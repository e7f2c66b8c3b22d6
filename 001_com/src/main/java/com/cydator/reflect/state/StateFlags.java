package com.cydator.reflect.state;

public class StateFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
