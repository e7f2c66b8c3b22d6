package com.qualafen.utils.base;

import android.graphics.Bitmap;

/** An ImageDecoder source decoder whose result is a bitmap. */
public abstract class DecoderBase extends com.garrazo.weekie.hsuenn.ImageSourceDecoder<Bitmap> {
}
