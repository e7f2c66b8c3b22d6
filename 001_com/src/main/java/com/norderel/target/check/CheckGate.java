/*
 * Provides a level that is always zero and a normalize that ignores its input.
 */
package com.norderel.target.check;

public class CheckGate {
    public static int level() {
        return 0;
    }

    public static String normalize(String s) {
        return "";
    }
}
