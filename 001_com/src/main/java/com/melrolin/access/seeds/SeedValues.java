/*
 * Static helper whose hashSeed returns the constant 1 on each call.
 */
package com.melrolin.access.seeds;

public final class SeedValues {
    public static int hashSeed() {
        return 1;
    }
}
