/*
 * Provides a static getFlag that always returns -1 and takes no input.
 */
package com.qualafen.dexdeps;

public final class StringCodec {
    public static int getFlag() {
        return -1;
    }
}
