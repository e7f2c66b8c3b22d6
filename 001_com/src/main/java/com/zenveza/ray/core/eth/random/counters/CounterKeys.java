/*
 * computeHash takes no input and always returns the constant 1.
 */
package com.zenveza.ray.core.eth.random.counters;

public class CounterKeys {
    public static int computeHash() {
        return 1;
    }
}
