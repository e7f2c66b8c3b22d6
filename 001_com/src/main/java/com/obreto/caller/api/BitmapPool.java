/*
 * Declares pool operations by size and config, plus memory trimming; it redeclares put from the
 * interface it extends.
 */
package com.obreto.caller.api;

import android.graphics.Bitmap;

public interface BitmapPool extends com.obreto.caller.pool.BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void trimMemory(int level);

    void put(Bitmap bitmap);

    void clearMemory();
}
