/*
 * computeHashKey takes no input and always returns the constant 1.
 */
package com.zenveza.numbers.counts;

public final class CountGate {
    public static int computeHashKey() {
        return 1;
    }
}
