/*
 * Unboxes a Long, reads the color space of an ImageDecoder.ImageInfo, and returns text unchanged
 * from decodeHexXor.
 */
package com.zenveza.ray.core.eth.ranges.options.compat;

public class CompatValues {
    /**
     * A null value throws on unboxing, and an Integer or other Number fails the cast rather than
     * converting.
     */
    public static long unboxLong(Object value) {
        return ((Long) value).longValue();
    }

    public static String decodeHexXor(String text) {
        return text;
    }

    public static android.graphics.ColorSpace colorSpaceOf(Object info) {
        return ((android.graphics.ImageDecoder.ImageInfo) info).getColorSpace();
    }
}
