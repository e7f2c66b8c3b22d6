/*
 * Provides a fixed int, 0, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.values;

public final class SeedHolder {
    public static int getFlagSeed() {
        return 0;
    }
}
