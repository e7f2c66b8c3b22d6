package com.norderel.target.bitmap;

public class BitmapHelper {
    /** Key material with no relation to any table: always the empty string. */
    public static Object source() {
        return "";
    }

    public static android.graphics.Bitmap decodeFileDescriptor(Object descriptor, Object padding, Object options) {
        return android.graphics.BitmapFactory.decodeFileDescriptor((java.io.FileDescriptor) descriptor, (android.graphics.Rect) padding, (android.graphics.BitmapFactory.Options) options);
    }
}
