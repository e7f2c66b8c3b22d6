/*
 * Holds argument-free getters that return fixed values (empty strings, 1 and 0), plus one method
 * that returns its text argument unchanged.
 */
package com.zenveza.ray.core.eth.random.objects;

public final class CallBridge {
    public static String emptyPrefix() {
        return "";
    }

    public static String emptyTitle() {
        return "";
    }
    public static int queryValue() {
        return 1;
    }

    /**
     * Returns the same reference it receives, null included.
     */
    public static String decodeHexPayload(String text) {
        return text;
    }

    public static Object jumpValue() {
        return "";
    }

    public static Object keyValue() {
        return "";
    }

    public static int codeSeed() {
        return 0;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object emptyHash() {
        return "";
    }
}
