/*
 * Provides a key value that is the constant 1 on every call.
 */
package com.zenveza.ray.core.eth.ranges.keys;

public final class KeyValues {
    public static int computeKeyValue() {
        return 1;
    }
}
