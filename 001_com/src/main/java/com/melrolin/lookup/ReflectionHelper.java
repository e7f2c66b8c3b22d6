package com.melrolin.lookup;

public final class ReflectionHelper {
    /** Key material with no relation to any table: always the empty string. */
    public static String getEmptyEnd() {
        return "";
    }
}
