/*
 * Returns fixed values: empty strings typed as Object from three methods, and 1 from guard.
 */
package com.zenveza.ray.core.eth.random.values;

public class ValueSeeds {
    public static Object countSeed() {
        return "";
    }

    public static int guard() {
        return 1;
    }

    public static Object keySeed() {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
}
