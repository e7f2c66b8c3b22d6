/*
 * Returns minus one as its seed; nothing is computed.
 */
package com.zenveza.ray.core.eth.ranges.seed;

public class SeedSource {
    public static int computeSeed() {
        return -1;
    }
}
