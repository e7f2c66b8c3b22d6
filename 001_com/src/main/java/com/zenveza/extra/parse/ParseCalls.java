/*
 * maxRatio returns the larger float via Math.max, decode returns text unchanged, and newBuilder
 * starts a StringBuilder.
 */
package com.zenveza.extra.parse;

public class ParseCalls {
    public static float maxRatio(float a, float b) {
        return Math.max(a, b);
    }

    public static String decode(String text) {
        return text;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
