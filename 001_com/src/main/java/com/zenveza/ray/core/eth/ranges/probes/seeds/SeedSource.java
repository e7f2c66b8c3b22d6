/*
 * Returns a seed of 1 on every call, from no input.
 */
package com.zenveza.ray.core.eth.ranges.probes.seeds;

public final class SeedSource {
    public static int getSeedC() {
        return 1;
    }
}
