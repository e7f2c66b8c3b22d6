/*
 * Fixed helpers: resolve returns its text unchanged, startToken an empty string, level zero.
 */
package com.zenveza.access.parse;

public final class ParseCalls {
    public static String resolve(String text) {
        return text;
    }

    public static String startToken() {
        return "";
    }

    public static int level() {
        return 0;
    }
}
