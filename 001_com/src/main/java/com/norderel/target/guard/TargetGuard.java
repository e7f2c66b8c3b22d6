/*
 * Provides a level that always returns one.
 */
package com.norderel.target.guard;

public final class TargetGuard {
    public static int level() {
        return 1;
    }
}
