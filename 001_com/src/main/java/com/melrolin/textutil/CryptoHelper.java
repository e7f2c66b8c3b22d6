/*
 * resolveFlags returns the constant 0 on every call, reading no state.
 */
package com.melrolin.textutil;

public final class CryptoHelper {
    public static int resolveFlags() {
        return 0;
    }
}
