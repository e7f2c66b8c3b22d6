/*
 * Exposes one static accessor, bitmaskValue, which always returns the int 0.
 */
package com.zenveza.tools.masks;

public final class BitMasks {
    public static int bitmaskValue() {
        return 0;
    }
}
