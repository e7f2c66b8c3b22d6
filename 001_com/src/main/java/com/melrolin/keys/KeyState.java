package com.melrolin.keys;

public class KeyState {

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String offset() {
        return "";
    }
}
