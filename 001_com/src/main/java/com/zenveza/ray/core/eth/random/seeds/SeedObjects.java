/*
 * Returns an empty string typed as Object from its only method.
 */
package com.zenveza.ray.core.eth.random.seeds;

public class SeedObjects {
    public static Object primary() {
        return "";
    }
}
