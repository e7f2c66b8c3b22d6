/*
 * Reads the next double from a RequestHolder given as an Object, and supplies the constant 1.
 */
package com.zenveza.ray.base.eth.ranges.bounds.core;

import com.norderel.contracts.bitmaps.RequestHolder;

public final class ValueReader {
    public static double getTimeValue(Object reader) {
        return ((RequestHolder) reader).nextDouble();
    }

    public static int guardValue() {
        return 1;
    }
}
