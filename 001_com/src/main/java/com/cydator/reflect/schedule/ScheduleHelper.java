package com.cydator.reflect.schedule;

import java.text.DateFormat;
import java.util.TimeZone;

public class ScheduleHelper {
    public static void setTimeZone(Object format, Object zone) {
        ((DateFormat) format).setTimeZone((TimeZone) zone);
    }

    public static Object countSeed() {
        return "";
    }

    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
