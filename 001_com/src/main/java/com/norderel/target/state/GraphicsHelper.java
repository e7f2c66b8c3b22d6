/*
 * Provides a flags value that always returns zero.
 */
package com.norderel.target.state;

public final class GraphicsHelper {
    public static int computeFlagsF() {
        return 0;
    }
}
