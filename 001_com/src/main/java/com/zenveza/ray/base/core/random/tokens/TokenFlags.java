/*
 * Static zeroOrFlag always returns 1 and keeps no state.
 */
package com.zenveza.ray.base.core.random.tokens;

public final class TokenFlags {
    public static int zeroOrFlag() {
        return 1;
    }
}
