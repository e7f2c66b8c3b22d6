/*
 * Supplies the fixed hash seed 1, with no input and no state.
 */
package com.melrolin.seeds;

public final class SeedFlags {
    public static int hashSeed() {
        return 1;
    }
}
