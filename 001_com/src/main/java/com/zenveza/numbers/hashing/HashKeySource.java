/*
 * computeHashKey reads nothing and always returns the constant 0.
 */
package com.zenveza.numbers.hashing;

public final class HashKeySource {
    public static int computeHashKey() {
        return 0;
    }
}
