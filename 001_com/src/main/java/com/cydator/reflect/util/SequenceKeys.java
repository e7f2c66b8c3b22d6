package com.cydator.reflect.util;

public class SequenceKeys {
    public static String text(String text) {
        return text;
    }
}
