package com.cydator.reflect.keys;

public final class BitmapReport {
    public static void recycleBitmapReport(Object bitmap) {
        ((android.graphics.Bitmap) bitmap).prepareToDraw();
    }
}
