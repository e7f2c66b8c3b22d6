package com.cydator.reflect.data;

public final class DataStrings {
    public static String decodeHexXorString(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String modeStartSeed() {
        return "";
    }
}
