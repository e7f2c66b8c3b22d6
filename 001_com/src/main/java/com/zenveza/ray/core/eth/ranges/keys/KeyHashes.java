/*
 * Holds one static method whose key hash is the fixed value minus one.
 */
package com.zenveza.ray.core.eth.ranges.keys;

public final class KeyHashes {
    public static int keyHash() {
        return -1;
    }
}
