/*
 * Provides a key getter that always returns zero.
 */
package com.norderel.target.bridge;

public final class TargetKeys {
    public static int getKey() {
        return 0;
    }
}
