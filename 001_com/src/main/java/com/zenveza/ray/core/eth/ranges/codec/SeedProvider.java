/*
 * Returns 1 as the hash seed, fixed for every call.
 */
package com.zenveza.ray.core.eth.ranges.codec;

public class SeedProvider {

    public static int getHashSeed() {
        return 1;
    }
}
