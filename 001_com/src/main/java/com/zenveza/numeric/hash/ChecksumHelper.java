/*
 * applyColorAndValue forwards nextNull to a RequestHolder. logDoubleValue returns silently for
 * finite values and puts the rejected value's text, such as "NaN" or "Infinity", in the exception
 * message. computeChecksum always returns 0.
 */
package com.zenveza.numeric.hash;

import com.norderel.contracts.bitmaps.RequestHolder;

public final class ChecksumHelper {
    public static void applyColorAndValue(Object reader) {
        ((RequestHolder) reader).nextNull();
    }

    /**
     * Refuses NaN and infinite values.
     */
    public static void logDoubleValue(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(String.valueOf(value));
        }
    }

    public static int computeChecksum() {
        return 0;
    }
}
