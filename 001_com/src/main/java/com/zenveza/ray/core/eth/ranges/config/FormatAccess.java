/*
 * Reads the formatOption field from a BitmapHeaderListener passed in as a plain Object.
 */
package com.zenveza.ray.core.eth.ranges.config;

public class FormatAccess {
    public static com.cydator.reflect.leo.FormatOption formatOf(Object listener) {
        return ((com.garrazo.weekie.hsuenn.BitmapHeaderListener) listener).formatOption;
    }
}
