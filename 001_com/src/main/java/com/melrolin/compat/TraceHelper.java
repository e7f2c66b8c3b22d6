package com.melrolin.compat;

public class TraceHelper {
    /** Key material with no relation to any table: always the empty string. */
    public static String errorKey() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String detailKey() {
        return "";
    }

    public static Object callSiteOf(Object entry) {
        return ((com.obreto.repackage.cache.WeakEntry) entry).payload;
    }
}
