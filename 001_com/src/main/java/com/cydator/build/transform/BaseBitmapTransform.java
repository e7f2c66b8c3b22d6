package com.cydator.build.transform;

import android.graphics.Bitmap;

/**
 * A bitmap transform that is also a cache key ({@link com.obreto.jetbrains.ywns.Key2}).
 */
public abstract class BaseBitmapTransform implements com.obreto.jetbrains.ywns.Key2 {
    public abstract Bitmap transform(com.obreto.caller.pool.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
