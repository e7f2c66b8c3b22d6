/*
 * constantKey returns the constant 0 on every call and takes no input.
 */
package com.zenveza.shared.util;

public final class ReflectUtils {
    public static int constantKey() {
        return 0;
    }
}
