/*
 * Provides a hash seed getter that always returns zero.
 */
package com.norderel.target.bridge;

public final class SeedBridge {
    public static int getHashSeed() {
        return 0;
    }
}
