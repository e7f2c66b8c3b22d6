/*
 * Provides a fixed int, -1, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.res;

public final class ResourceHelper {
    public static int computeKey() {
        return -1;
    }
}
