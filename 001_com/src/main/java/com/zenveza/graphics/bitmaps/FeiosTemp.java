package com.zenveza.graphics.bitmaps;

public final class FeiosTemp {
    public static int state() {
        return 0;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String startSeed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String endSeed() {
        return "";
    }
}
