/*
 * Returns fixed values: empty strings typed as Object from two methods, and 1 from level.
 */
package com.zenveza.ray.core.eth.random.seed;

public class SeedTokens {
    public static Object lengthToken() {
        return "";
    }

    public static int level() {
        return 1;
    }

    public static Object offsetToken() {
        return "";
    }
}
