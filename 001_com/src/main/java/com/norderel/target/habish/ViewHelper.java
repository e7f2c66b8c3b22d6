/*
 * Provides a key getter that always returns zero.
 */
package com.norderel.target.habish;

public final class ViewHelper {
    public static int getKey() {
        return 0;
    }
}
