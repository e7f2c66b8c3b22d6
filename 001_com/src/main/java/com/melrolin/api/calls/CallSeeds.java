/*
 * Static helpers; countSeed and startSeed both return the empty string.
 */
package com.melrolin.api.calls;

public class CallSeeds {
    public static Object countSeed() {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
}
