package com.melrolin.rajar.feue;

import android.util.Log;

public class FieldAccessors {
    public static boolean stringEquals(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static int getMagicValue() {
        return 1;
    }

    public static String formatString(Object format, Object[] args) {
        return String.format((String) format, args);
    }

    public static void debug(Object format, Object[] args) {
        Log.d(FieldAccessors.class.getSimpleName(), String.format((String) format, args));
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getPlaceholderString() {
        return "";
    }
}
