/*
 * Unwraps objects passed as plain Object: getMeta casts to TimestampedEntry and returns its key
 * field, while decryptString returns its argument unchanged.
 */
package com.melrolin.meta.entries;

public final class EntryAccessors {
    public static com.qualafen.dexdeps.DexReader getMeta(Object entry) {
        return ((com.zenveza.pathe.feild.TimestampedEntry) entry).key;
    }

    public static String decryptString(String text) {
        return text;
    }
}
