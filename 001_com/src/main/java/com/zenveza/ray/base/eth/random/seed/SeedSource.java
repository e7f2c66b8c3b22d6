/*
 * Supplies the constant 1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.seed;

public class SeedSource {
    public static int getSeedValue() {
        return 1;
    }
}
