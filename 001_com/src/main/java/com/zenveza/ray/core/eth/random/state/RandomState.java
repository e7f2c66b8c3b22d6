/*
 * Provides a fixed int, 1, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.state;

public class RandomState {

    public static int level() {
        return 1;
    }
}
