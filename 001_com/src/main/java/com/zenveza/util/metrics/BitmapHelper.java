package com.zenveza.util.metrics;

public final class BitmapHelper {
    /** The number of bytes the bitmap's pixels take. */
    public static int bitmapHash(Object bitmap) {
        return ((android.graphics.Bitmap) bitmap).getAllocationByteCount();
    }
}
