/*
 * Provides a fixed int, 1, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.source;

public final class RandomFlags {
    public static int getSeedValue() {
        return 1;
    }
}
