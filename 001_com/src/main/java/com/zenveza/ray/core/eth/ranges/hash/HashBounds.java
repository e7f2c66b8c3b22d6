/*
 * boundSeed returns the constant 1, the same for every caller.
 */
package com.zenveza.ray.core.eth.ranges.hash;

public class HashBounds {
    public static int boundSeed() {
        return 1;
    }
}
