package com.zenveza.numeric.checks;

public class CheckFlags {

    public static int mode() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
