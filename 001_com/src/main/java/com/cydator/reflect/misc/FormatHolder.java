package com.cydator.reflect.misc;

import java.text.DateFormat;

public class FormatHolder {
    public static ThreadLocal<DateFormat> localFormat() {
        return com.norderel.widget.support.DateParser.threadFormat;
    }

    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
}
