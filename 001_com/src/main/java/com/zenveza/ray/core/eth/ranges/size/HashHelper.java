/*
 * Returns an object's hashCode, throwing on null, and reads the owner field of a
 * BitmapHeaderListener.
 */
package com.zenveza.ray.core.eth.ranges.size;

public class HashHelper {
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static com.garrazo.weekie.hsuenn.ImageSourceDecoder ownerOf(Object listener) {
        return ((com.garrazo.weekie.hsuenn.BitmapHeaderListener) listener).owner;
    }
}
