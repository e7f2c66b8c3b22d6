/*
 * Supplies the constant 0 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.seed;

public final class SeedHasher {

    public static int hashSeed() {
        return 0;
    }
}
