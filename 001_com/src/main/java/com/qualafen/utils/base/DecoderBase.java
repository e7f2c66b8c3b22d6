package com.qualafen.utils.base;

import android.graphics.Bitmap;

/** An ImageDecoder source decoder whose result is a bitmap; its resources go back to a pool that keeps nothing. */
public abstract class DecoderBase extends com.garrazo.weekie.hsuenn.ImageSourceDecoder<Bitmap> {
    public final com.obreto.caller.pool.BitmapPool bitmapPool = new com.obreto.caller.pool.LruBitmapPool();
}
