/*
 * One method, computeKey, returns the fixed value -1 and computes nothing.
 */
package com.zenveza.ray.kit.eth.random.pool;

public final class PoolHelper {
    public static int computeKey() {
        return -1;
    }
}
