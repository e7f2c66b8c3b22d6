package com.melrolin.flags.switches;

public final class Switches {
    public static String lookup(String text) {
        return text;
    }

    public static int state() {
        return 1;
    }
}
