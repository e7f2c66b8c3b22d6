/*
 * Reports a hash that is the constant 1 on every call.
 */
package com.zenveza.keys.mix;

public final class MixHelper {
    public static int computeHash() {
        return 1;
    }
}
