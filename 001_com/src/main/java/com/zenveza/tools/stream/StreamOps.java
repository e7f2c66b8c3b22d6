/*
 * applyColorAndValue casts its untyped argument to RequestHolder and calls nextNull on it, so an
 * argument of any other type throws ClassCastException.
 */
package com.zenveza.tools.stream;

import com.norderel.contracts.bitmaps.RequestHolder;

public final class StreamOps {
    public static void applyColorAndValue(Object reader) {
        ((RequestHolder) reader).nextNull();
    }

    public static String decodeXor(short[] data, int start, int length, int key) {
        return "";
    }

    public static String urlNullLengthSeed() {
        return "";
    }
}
