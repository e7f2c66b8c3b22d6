/*
 * Reads the bitmap field of a BitmapResource after a cast from Object.
 */
package com.zenveza.ray.core.eth.ranges.access;

public final class ResourceAccess {
    public static android.graphics.Bitmap bitmapOf(Object resource) {
        return ((com.zenveza.jvm.bitmaps.BitmapResource) resource).bitmap;
    }
}
