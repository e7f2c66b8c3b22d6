/*
 * zeroOrFlag takes no input and always returns the constant 1.
 */
package com.zenveza.ray.core.eth.random.bridge;

public class FlagSource {
    public static int zeroOrFlag() {
        return 1;
    }
}
