/*
 * Provides a flag getter that always returns one.
 */
package com.norderel.target.flags;

public final class FlagSource {
    public static int flag() {
        return 1;
    }
}
