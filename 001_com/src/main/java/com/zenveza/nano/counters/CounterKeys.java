/*
 * computeHashKey hashes nothing and always returns the constant 1.
 */
package com.zenveza.nano.counters;

public final class CounterKeys {
    public static int computeHashKey() {
        return 1;
    }
}
