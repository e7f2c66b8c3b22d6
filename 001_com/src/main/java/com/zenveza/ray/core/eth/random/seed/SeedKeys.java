/*
 * Returns empty strings typed as Object from its two methods.
 */
package com.zenveza.ray.core.eth.random.seed;

public class SeedKeys {
    public static Object keyToken() {
        return "";
    }

    public static Object lengthToken() {
        return "";
    }
}
