/*
 * Supplies a seed object, which is the empty string.
 */
package com.zenveza.ray.kernel.eth.random.seeds;

public final class SeedSource {
    public static Object seedObject() {
        return "";
    }
}
