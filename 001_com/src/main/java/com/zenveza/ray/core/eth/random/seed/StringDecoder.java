/*
 * Provides a fixed int, 1, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.seed;

public class StringDecoder {
    public static int hashSeed() {
        return 1;
    }
}
