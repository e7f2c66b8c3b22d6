/*
 * hashSeed takes no input and always returns the constant 1.
 */
package com.zenveza.ray.core.eth.random.chars;

public class SeedHasher {
    public static int hashSeed() {
        return 1;
    }
}
