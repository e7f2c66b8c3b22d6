/*
 * Static constantKey returns 0 on every call and holds no state.
 */
package com.zenveza.pathe.util;

public final class ConstantKeys {
    public static int constantKey() {
        return 0;
    }
}
