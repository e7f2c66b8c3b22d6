/*
 * Provides a fixed int, 1, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.stream;

public class HelperBridge {
    public static int codeSeed() {
        return 1;
    }
}
