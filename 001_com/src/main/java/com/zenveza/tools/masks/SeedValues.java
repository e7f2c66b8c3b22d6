/*
 * Holds a single static accessor, seedValue, that always returns the int 0.
 */
package com.zenveza.tools.masks;

public final class SeedValues {
    public static int seedValue() {
        return 0;
    }
}
