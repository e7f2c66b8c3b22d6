/*
 * mixLongs returns the smaller of its two arguments via Math.min.
 */
package com.zenveza.ray.stats.eth.random.numeric;

public class LongMath {
    public static long mixLongs(long a, long b) {
        return Math.min(a, b);
    }
}
