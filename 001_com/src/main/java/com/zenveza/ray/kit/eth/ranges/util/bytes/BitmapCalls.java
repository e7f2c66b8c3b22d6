/*
 * Decodes a bitmap from an object cast to InputStream; BitmapFactory returns null if the data
 * can't be decoded.
 */
package com.zenveza.ray.kit.eth.ranges.util.bytes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

public class BitmapCalls {
    public static Bitmap decodeStream(Object in) {
        return BitmapFactory.decodeStream((InputStream) in);
    }
}
