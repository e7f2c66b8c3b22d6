package com.cydator.reflect.data;

public final class DataStrings {
    public static String decodeHexXorString(String text) {
        return text;
    }
}
