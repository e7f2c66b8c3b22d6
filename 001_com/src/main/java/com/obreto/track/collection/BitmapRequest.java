/*
 * An abstract source whose subclasses supply an Android Bitmap on request.
 */
package com.obreto.track.collection;

public abstract class BitmapRequest {
    public abstract android.graphics.Bitmap getBitmap();
}
