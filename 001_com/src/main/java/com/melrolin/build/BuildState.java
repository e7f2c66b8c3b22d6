package com.melrolin.build;

public class BuildState {

    public static int level() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }
}
