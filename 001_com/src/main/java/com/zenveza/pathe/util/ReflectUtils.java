/*
 * Static constantKey returns 1 on every call and holds no state.
 */
package com.zenveza.pathe.util;

public final class ReflectUtils {
    public static int constantKey() {
        return 1;
    }
}
