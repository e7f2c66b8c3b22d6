package com.melrolin.flags.switches;

public final class Switches {
    public static String lookup(String text) {
        return text;
    }

    public static int state() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String endSeed() {
        return "";
    }
}
