package com.melrolin.core.checks;

public final class CheckFlags {
    public static int level() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String startToken() {
        return "";
    }
}
