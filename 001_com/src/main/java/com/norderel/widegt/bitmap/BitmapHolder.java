/*
 * A mutable holder for one Android Bitmap, null until assigned.
 */
package com.norderel.widegt.bitmap;

import android.graphics.Bitmap;

public class BitmapHolder {
    public Bitmap bitmap;
}
