/*
 * Holds one method, computeHash, which always returns 0 without hashing anything.
 */
package com.zenveza.ray.kit.eth.random.codec;

public final class MiscHelper {
    public static int computeHash() {
        return 0;
    }
}
