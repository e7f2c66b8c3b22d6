package com.cydator.build.transform;

import android.graphics.Bitmap;

/**
 * A bitmap transform that writes its key through {@link #updateDigest}.
 */
public abstract class BaseTransformation implements com.obreto.jetbrains.digest.DigestKey {
    public abstract Bitmap transform(com.obreto.caller.pool.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
