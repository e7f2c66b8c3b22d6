/*
 * Static helper whose keyHash returns the constant 0 on each call.
 */
package com.melrolin.bridge2;

public final class XorStringDecoder {
    public static int keyHash() {
        return 0;
    }
}
