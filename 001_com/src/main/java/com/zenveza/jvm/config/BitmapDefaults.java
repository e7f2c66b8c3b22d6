/*
 * Holds a process-wide, mutable default bitmap config: ARGB_8888, which uses four bytes per pixel.
 */
package com.zenveza.jvm.config;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    public static Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;
}
