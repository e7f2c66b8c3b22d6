/*
 * decodeLabel returns its argument unchanged and dismissState always returns 0.
 */
package com.melrolin.util.checks;

public final class CheckedLabels {
    public static String decodeLabel(String text) {
        return text;
    }

    public static int dismissState() {
        return 0;
    }
}
