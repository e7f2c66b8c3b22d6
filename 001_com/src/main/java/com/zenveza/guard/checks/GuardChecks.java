/*
 * Provides two fixed answers: decodeText returns its text unchanged, and level returns 1.
 */
package com.zenveza.guard.checks;

public class GuardChecks {
    public static String decodeText(String text) {
        return text;
    }

    public static int level() {
        return 1;
    }
}
