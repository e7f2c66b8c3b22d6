/*
 * countSeed and startSeed return the empty string, and guard returns 0.
 */
package com.melrolin.bridge.links;

public class LinkSeeds {
    public static Object countSeed() {
        return "";
    }

    public static int guard() {
        return 0;
    }

    public static Object startSeed() {
        return "";
    }
}
