/*
 * Provides a mask value that always returns -1.
 */
package com.norderel.target.levevon;

public final class XorTextCodec {
    public static int xorMask() {
        return -1;
    }
}
