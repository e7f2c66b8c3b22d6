/*
 * Provides a mask value that always returns zero.
 */
package com.norderel.target.level;

public final class GraphicsHelpers {
    public static int xorMask() {
        return 0;
    }
}
