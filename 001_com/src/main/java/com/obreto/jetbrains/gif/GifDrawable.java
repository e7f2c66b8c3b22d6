/*
 * An abstract subclass of Glide's GifDrawable that adds no behaviour; its constructor passes the
 * context, decoder, transformation, target size and first frame straight to Glide's.
 */
package com.obreto.jetbrains.gif;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;

public abstract class GifDrawable extends com.bumptech.glide.load.resource.gif.GifDrawable {
    public GifDrawable(Context context, GifDecoder decoder, Transformation<Bitmap> transformation, int targetWidth, int targetHeight, Bitmap firstFrame) {
        super(context, decoder, transformation, targetWidth, targetHeight, firstFrame);
    }
}
