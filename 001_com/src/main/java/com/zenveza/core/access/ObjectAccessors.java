/*
 * xorShortsToString returns an empty string for any arguments, computeSeed returns 0, and
 * readContractName returns the redactedUrl of a Key.
 */
package com.zenveza.core.access;

public final class ObjectAccessors {
    public static String xorShortsToString(short[] data, int start, int length, int key) {
        return "";
    }
    public static int computeSeed() {
        return 0;
    }

    public static String readContractName(Object a) {
        return ((com.norderel.contracts.bitmaps.Key) a).redactedUrl();
    }
}
