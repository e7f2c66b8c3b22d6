/*
 * Reads the long size field of a GlideContext passed as an Object.
 */
package com.melrolin.accessor.size;

public final class SizeAccess {
    public static long getTimestamp(Object factory) {
        return ((com.qualafen.cache.GlideContext) factory).size;
    }
}
