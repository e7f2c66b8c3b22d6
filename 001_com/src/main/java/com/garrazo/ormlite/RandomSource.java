/*
 * Returns a pseudo-random double in the range [0.0, 1.0) from Math.random.
 */
package com.garrazo.ormlite;

public final class RandomSource {
    public static double nextRandom() {
        return Math.random();
    }
}
