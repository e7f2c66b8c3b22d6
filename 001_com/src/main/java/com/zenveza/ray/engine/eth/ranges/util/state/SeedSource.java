/*
 * Supplies a seed object, which is the empty string.
 */
package com.zenveza.ray.engine.eth.ranges.util.state;

public class SeedSource {
    public static Object seed() {
        return "";
    }
}
