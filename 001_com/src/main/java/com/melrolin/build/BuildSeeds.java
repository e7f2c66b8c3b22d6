/*
 * Groups a String length helper with constant seed accessors; the seeds return empty strings and
 * computeSeed returns 0.
 */
package com.melrolin.build;

public class BuildSeeds {
    public static int length(Object text) {
        return ((String) text).length();
    }

    public static Object countSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
    public static int computeSeed() {
        return 0;
    }

    public static String getLabelFour() {
        return "";
    }

    /**
     * Returns its argument as is, null included.
     */
    public static String unscrambleString(String text) {
        return text;
    }
}
