/*
 * Decodes a Bitmap from an ImageDecoder.Source, letting the listener adjust settings once the
 * header is read; decode failures surface as IOException.
 */
package com.zenveza.ray.core.eth.ranges.helpers.decoding;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

public final class CallBridge {
    public static Bitmap decodeBitmapFrom(Object source, Object listener) throws IOException {
        return ImageDecoder.decodeBitmap((ImageDecoder.Source) source, (ImageDecoder.OnHeaderDecodedListener) listener);
    }
}
