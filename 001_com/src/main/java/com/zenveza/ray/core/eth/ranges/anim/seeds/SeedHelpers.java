/*
 * Provides a fixed int, 0, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.ranges.anim.seeds;

public final class SeedHelpers {
    public static int seedValue() {
        return 0;
    }
}
