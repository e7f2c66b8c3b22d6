/*
 * countSeed returns an empty string as Object, and guard returns 0, with no state.
 */
package com.zenveza.paths.flags;

public class FlagSeeds {
    public static Object countSeed() {
        return "";
    }

    public static int guard() {
        return 0;
    }
}
