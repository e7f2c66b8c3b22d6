/*
 * Both methods take no input and return the empty string.
 */
package com.melrolin.misc;

public class SeedObjects {
    public static String fragmentSeed() {
        return "";
    }

    public static String timeoutSeed() {
        return "";
    }
}
