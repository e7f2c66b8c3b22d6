/*
 * Gives the empty string as an Object key seed on every call.
 */
package com.zenveza.ray.core.eth.ranges.checks;

public class SeedTable {
    public static Object keySeed() {
        return "";
    }
}
