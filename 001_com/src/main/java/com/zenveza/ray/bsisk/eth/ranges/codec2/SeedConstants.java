/*
 * Holds one mutable static int, seed, shared by every caller; it starts at 0.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec2;

public class SeedConstants {
    public static int seed;
}
