package com.cydator.reflect.fields;

import android.graphics.Bitmap;
import com.sellaza.image.ImageHeaderInputStream;

public class PositionReader {
    public static Bitmap.Config obtainBitmapConfig() {
        return Bitmap.Config.ALPHA_8;
    }

    public static int readPosition(Object stream) {
        return ((ImageHeaderInputStream) stream).position;
    }
}
