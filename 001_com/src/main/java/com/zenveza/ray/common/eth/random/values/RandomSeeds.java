/*
 * hashSeed takes no input and always returns the constant 1.
 */
package com.zenveza.ray.common.eth.random.values;

public class RandomSeeds {
    public static int hashSeed() {
        return 1;
    }
}
