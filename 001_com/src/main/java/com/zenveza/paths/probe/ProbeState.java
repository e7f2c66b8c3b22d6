package com.zenveza.paths.probe;

public class ProbeState {

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }

    public static int level() {
        return 1;
    }
}
