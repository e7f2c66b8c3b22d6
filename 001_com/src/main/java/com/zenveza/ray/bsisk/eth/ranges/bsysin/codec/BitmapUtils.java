/*
 * One static method that returns the constant -1 and reads nothing.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec;

public final class BitmapUtils {
    public static int getColorKey() {
        return -1;
    }
}
