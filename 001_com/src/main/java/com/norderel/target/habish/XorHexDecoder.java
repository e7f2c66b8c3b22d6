/*
 * Provides a constant getter that always returns zero.
 */
package com.norderel.target.habish;

public final class XorHexDecoder {
    public static int computeConstant() {
        return 0;
    }
}
