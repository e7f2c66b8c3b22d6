package com.melrolin.toggles;

public final class Toggles {
    public static int state() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String endSeed() {
        return "";
    }
}
