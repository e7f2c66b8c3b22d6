/*
 * poolOf casts its argument to BitmapResource and returns its bitmapPool field.
 */
package com.zenveza.util.exec;

public final class PoolAccess {
    public static com.obreto.caller.pool.BitmapPool poolOf(Object resource) {
        return ((com.zenveza.jvm.bitmaps.BitmapResource) resource).bitmapPool;
    }
}
