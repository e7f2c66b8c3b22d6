/*
 * Constant seed, token and marker accessors that return empty strings, plus valueFor, which
 * returns its String argument unchanged.
 */
package com.melrolin.build;

public class BuildValues {
    public static Object countSeed() {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
    public static String valueFor(String text) {
        return text;
    }
    public static Object token() {
        return "";
    }

    public static Object marker() {
        return "";
    }
}
