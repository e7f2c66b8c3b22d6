/*
 * Provides a mask value that always returns one.
 */
package com.norderel.target.hex;

public final class HexXorCodec {
    public static int xorMask() {
        return 1;
    }
}
