/*
 * computeHashKey takes no input and always returns 1.
 */
package com.zenveza.numbers.config;

public final class HashKeys {
    public static int computeHashKey() {
        return 1;
    }
}
