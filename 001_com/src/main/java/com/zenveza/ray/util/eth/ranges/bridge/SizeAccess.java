/*
 * getSize casts its argument to BitmapCompressor and returns that object's quality field.
 */
package com.zenveza.ray.util.eth.ranges.bridge;

import com.garrazo.weekie.basetype.BitmapCompressor;

public class SizeAccess {

    public static int getSize(Object compressor) {
        return ((BitmapCompressor) compressor).quality;
    }
}
