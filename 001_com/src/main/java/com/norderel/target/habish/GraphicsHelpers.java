/*
 * Provides a flags value that always returns one.
 */
package com.norderel.target.habish;

public final class GraphicsHelpers {
    public static int computeFlagsF() {
        return 1;
    }
}
