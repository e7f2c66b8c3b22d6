/*
 * put casts both arguments and hands the Bitmap to BitmapPool.put.
 */
package com.zenveza.util.pool;

public final class PoolCalls {
    public static void put(Object pool, Object bitmap) {
        ((com.obreto.caller.pool.BitmapPool) pool).put((android.graphics.Bitmap) bitmap);
    }
}
