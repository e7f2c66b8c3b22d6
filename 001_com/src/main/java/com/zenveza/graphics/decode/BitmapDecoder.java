/*
 * Decodes an InputStream into a Bitmap with BitmapFactory, casting the padding Rect and the
 * Options; BitmapFactory returns null when decoding fails.
 */
package com.zenveza.graphics.decode;

public class BitmapDecoder {
    public static android.graphics.Bitmap decodeStream(Object stream, Object padding, Object options) {
        return android.graphics.BitmapFactory.decodeStream((java.io.InputStream) stream, (android.graphics.Rect) padding, (android.graphics.BitmapFactory.Options) options);
    }
}
