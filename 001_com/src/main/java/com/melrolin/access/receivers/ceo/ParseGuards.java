/*
 * Static helpers: computeKey returns -1, and decodeString returns its text unchanged.
 */
package com.melrolin.access.receivers.ceo;

public final class ParseGuards {
    public static int computeKey() {
        return -1;
    }

    public static String decodeString(String text) {
        return text;
    }
}
