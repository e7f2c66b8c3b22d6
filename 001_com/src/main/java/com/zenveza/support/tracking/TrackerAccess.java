package com.zenveza.support.tracking;

public class TrackerAccess {
    public static boolean checkValue(double value) {
        return Double.isNaN(value);
    }

    public static String decodeHex(String text) {
        return text;
    }
}
