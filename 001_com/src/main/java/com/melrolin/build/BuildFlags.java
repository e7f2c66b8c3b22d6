/*
 * Fixed integer flags (-1, 1, -1, 0) plus decodeText, which only casts its argument to String, so
 * a non-string throws ClassCastException.
 */
package com.melrolin.build;

public final class BuildFlags {
    public static int buildLevel() {
        return -1;
    }
    public static int currentLevel() {
        return 1;
    }
    public static int revision() {
        return -1;
    }
    public static int flagValue() {
        return 0;
    }
    public static String decodeText(Object text) {
        return (String) text;
    }
}
