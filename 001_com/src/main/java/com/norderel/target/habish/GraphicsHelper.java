/*
 * Provides a flags value that always returns one.
 */
package com.norderel.target.habish;

public final class GraphicsHelper {
    public static int computeFlagsF() {
        return 1;
    }
}
