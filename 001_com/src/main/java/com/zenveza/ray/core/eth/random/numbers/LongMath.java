/*
 * Returns the smaller of two longs, and a fixed int, 1.
 */
package com.zenveza.ray.core.eth.random.numbers;

public final class LongMath {
    public static long mixLongs(long first, long second) {
        return Math.min(first, second);
    }

    public static int hashSeed() {
        return 1;
    }
}
