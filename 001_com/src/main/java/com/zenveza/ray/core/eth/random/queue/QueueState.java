/*
 * Provides a fixed int, 0, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.queue;

public class QueueState {
    public static int level() {
        return 0;
    }
}
