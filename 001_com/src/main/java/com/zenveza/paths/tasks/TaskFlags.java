package com.zenveza.paths.tasks;

public class TaskFlags {

    public static int mode() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String level() {
        return "";
    }
}
