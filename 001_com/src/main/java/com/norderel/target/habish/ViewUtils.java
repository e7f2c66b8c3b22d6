/*
 * Provides a key getter that always returns -1.
 */
package com.norderel.target.habish;

public final class ViewUtils {
    public static int getKey() {
        return -1;
    }
}
