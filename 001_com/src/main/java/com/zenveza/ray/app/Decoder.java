/*
 * Two mutable public static ints, maskSeed and baseMask, both starting at 0.
 */
package com.zenveza.ray.app;

public class Decoder {
    public static int maskSeed = 0;

    public static int baseMask = 0;
}
