/*
 * Supplies a fixed seed: seedValue always returns the constant 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec;

public final class SeedSource {
    public static int seedValue() {
        return 1;
    }
}
