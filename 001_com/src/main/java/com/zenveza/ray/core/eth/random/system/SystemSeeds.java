/*
 * Returns an empty string typed as Object from its only method.
 */
package com.zenveza.ray.core.eth.random.system;

public class SystemSeeds {
    public static Object startSeed() {
        return "";
    }
}
