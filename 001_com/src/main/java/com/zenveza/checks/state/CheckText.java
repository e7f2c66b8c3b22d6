/*
 * Returns a fixed state of 1 and hands text back unchanged.
 */
package com.zenveza.checks.state;

public final class CheckText {
    public static int state() {
        return 1;
    }

    public static String text(String text) {
        return text;
    }
}
