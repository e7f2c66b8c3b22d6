package com.zenveza.paths.text;

public final class PathText {
    public static String decodeShorts(short[] data, int start, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String blankPrefix() {
        return "";
    }
}
