/*
 * Appends a char or a String to a StringBuilder, returning the builder only from appendChar, and
 * fixes state at minus one.
 */
package com.zenveza.ray.core.eth.ranges.strings;

public final class StringAppender {
    public static int state() {
        return -1;
    }

    public static StringBuilder appendChar(Object builder, char c) {
        return ((StringBuilder) builder).append(c);
    }

    public static void appendText(Object builder, String text) {
        ((StringBuilder) builder).append(text);
    }
}
