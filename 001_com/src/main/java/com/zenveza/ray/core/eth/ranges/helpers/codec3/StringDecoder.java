/*
 * Reads the bitmapPool field of a StreamDecoder passed as a plain Object.
 */
package com.zenveza.ray.core.eth.ranges.helpers.codec3;

public class StringDecoder {
    public static com.components.animation.DrawablePool resolveDecoder(Object decoder) {
        return ((com.garrazo.weekie.jerkir.StreamDecoder) decoder).bitmapPool;
    }
}
