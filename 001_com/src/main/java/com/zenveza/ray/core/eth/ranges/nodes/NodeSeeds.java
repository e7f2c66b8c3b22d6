/*
 * Supplies an empty string, typed as Object, as its key seed.
 */
package com.zenveza.ray.core.eth.ranges.nodes;

public class NodeSeeds {
    public static Object keySeed() {
        return "";
    }
}
