package com.zenveza.path.tasks;

public final class ValueHelper {
    public static Double boxDouble(double value) {
        return Double.valueOf(value);
    }

    public static String decodeHexString(String text) {
        return text;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String decodeSessionKey() {
        return "";
    }
}
