/*
 * Returns fixed values: 1 from guard, and empty strings typed as Object from two methods.
 */
package com.zenveza.ray.core.eth.random.wrappers;

public class WrapperSeeds {
    public static int guard() {
        return 1;
    }

    public static Object offsetSeed() {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
}
