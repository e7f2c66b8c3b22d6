/*
 * status returns -1; valueFor returns its text unchanged.
 */
package com.zenveza.core.checks;

public final class CheckValues {
    public static int status() {
        return -1;
    }

    public static String valueFor(String text) {
        return text;
    }
}
