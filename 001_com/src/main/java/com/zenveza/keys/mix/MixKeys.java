/*
 * Reports a key that is the constant 0 on every call.
 */
package com.zenveza.keys.mix;

public final class MixKeys {
    public static int computeKey() {
        return 0;
    }
}
