/*
 * countSeed and keySeed return the empty string, and guard always returns 0.
 */
package com.zenveza.numeric.guards;

public class GuardFlags {
    public static Object countSeed() {
        return "";
    }

    public static int guard() {
        return 0;
    }

    public static Object keySeed() {
        return "";
    }
}
