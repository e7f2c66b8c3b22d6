/*
 * Provides a key getter that always returns -1.
 */
package com.norderel.target.graphics;

public final class ViewHelper {
    public static int getKey() {
        return -1;
    }
}
