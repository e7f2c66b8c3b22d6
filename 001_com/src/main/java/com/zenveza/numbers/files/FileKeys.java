package com.zenveza.numbers.files;

public class FileKeys {

    public static int level() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }
}
