/*
 * Returns a fixed integer, 1, from a single argument-free static method.
 */
package com.zenveza.ray.core.eth.random.helpers;

public final class StringDecoder {
    public static int hashSeed() {
        return 1;
    }
}
