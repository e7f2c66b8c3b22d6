package com.zenveza.util.metrics;

public final class BitmapHelper {
    public static int bitmapHash(Object bitmap) {
        return ((android.graphics.Bitmap) bitmap).getAllocationByteCount();
    }
}
