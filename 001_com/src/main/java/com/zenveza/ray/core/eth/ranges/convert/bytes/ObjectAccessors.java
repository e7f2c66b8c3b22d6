/*
 * checkFlag returns 1 and both source methods return the empty string; sourceOf fetches the Bitmap
 * held by a PixelBuffer through getBitmap.
 */
package com.zenveza.ray.core.eth.ranges.convert.bytes;

public final class ObjectAccessors {
    public static int checkFlag() {
        return 1;
    }

    public static String lengthSource() {
        return "";
    }

    public static String offsetSource() {
        return "";
    }

    public static android.graphics.Bitmap sourceOf(Object buffer) {
        return ((com.obreto.track.collection.PixelBuffer) buffer).getBitmap();
    }
}
