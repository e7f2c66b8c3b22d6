package com.zenveza.ray.kit.eth.ranges.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

public class DrawableFactory {
    /** A nine-patch drawable over the bitmap, its chunk taken from the bitmap itself. */
    public static NinePatchDrawable createNinePatch(Object context, Object bitmap, Object srcName) {
        Bitmap image = (Bitmap) bitmap;
        return new NinePatchDrawable(((Context) context).getResources(), image, image.getNinePatchChunk(), new Rect(), (String) srcName);
    }
}
