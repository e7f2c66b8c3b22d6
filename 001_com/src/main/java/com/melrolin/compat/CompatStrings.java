/*
 * Hands text back unchanged: decodeText returns its argument itself, so null gives null.
 */
package com.melrolin.compat;

public final class CompatStrings {
    public static String decodeText(String text) {
        return text;
    }
}
