/*
 * wrapFeature casts to GifHeader and returns its currentFrame field unchanged.
 */
package com.zenveza.ray.core.eth.random.block;

public class StringDecoder {
    public static com.garrazo.callback.GifFrame wrapFeature(Object header) {
        return ((com.norderel.java.GifHeader) header).currentFrame;
    }
}
