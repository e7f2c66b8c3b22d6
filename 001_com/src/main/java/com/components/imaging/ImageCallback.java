package com.components.imaging;

import android.graphics.Bitmap;
import com.obreto.caller.pool.BitmapPool;

/**
 * A callback that receives a bitmap with its BitmapPool and can be recycled.
 */
public interface ImageCallback {
    void recycle();

    void onResult(BitmapPool bitmapPool, Bitmap bitmap);
}
