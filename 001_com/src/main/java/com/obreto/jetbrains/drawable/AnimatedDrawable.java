/*
 * A GifDrawable subclass that adds nothing; its constructor passes the context, frame decoder,
 * transformation, target size and first frame straight to the parent.
 */
package com.obreto.jetbrains.drawable;

import android.content.Context;
import android.graphics.Bitmap;

import com.norderel.nineold.transform.Transformation;
import com.obreto.track.frames.FrameDecoder;

/** The animated drawable of a decoded GIF. */
public class AnimatedDrawable extends com.obreto.jetbrains.gif.GifDrawable {
    public AnimatedDrawable(Context context, FrameDecoder decoder, Transformation transformation, int targetWidth, int targetHeight, Bitmap firstFrame) {
        super(context, decoder, transformation, targetWidth, targetHeight, firstFrame);
    }
}
