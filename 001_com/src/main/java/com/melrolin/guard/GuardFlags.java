package com.melrolin.guard;

public class GuardFlags {
    public static int mode() {
        return -1;
    }
    public static int getMaskValue() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }

    public static Object checkValue() {
        return "";
    }
}
