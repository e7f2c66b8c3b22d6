/*
 * Callback contract for a bitmap that arrives together with its pool, plus a notice that the
 * target was cleared.
 */
package com.sellaza.image2;

import android.graphics.Bitmap;

import com.obreto.caller.pool.BitmapPool;

public interface BitmapCallback {
    void onBitmapReady(BitmapPool pool, Bitmap bitmap);

    void onCleared();
}
