package com.zenveza.common.numbers;

public final class NumberSeeds {
    public static int state() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String startSeed() {
        return "";
    }
}
