/*
 * Reads one byte from a DexReader passed in as Object, and supplies a fixed -1.
 */
package com.melrolin.runtime.guard.ceo;

import com.qualafen.dexdeps.DexReader;

public class ByteReads {
    public static byte readByte(Object source) {
        return ((DexReader) source).readByte();
    }

    public static int guardValue() {
        return -1;
    }
}
