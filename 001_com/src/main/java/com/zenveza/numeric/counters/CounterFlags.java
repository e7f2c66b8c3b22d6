/*
 * guard takes no input and always returns the constant 1.
 */
package com.zenveza.numeric.counters;

public class CounterFlags {
    public static int guard() {
        return 1;
    }
}
