/*
 * constantKey returns 0 on every call, reading no state.
 */
package com.melrolin.values;

public final class ReflectKeys {
    public static int constantKey() {
        return 0;
    }
}
