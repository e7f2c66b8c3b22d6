/*
 * Casts its argument to RequestHolder and returns that reader's next string; the other method
 * returns the empty string.
 */
package com.zenveza.ray.base.core.ranges.input;

import com.norderel.contracts.bitmaps.RequestHolder;

public final class InputReader {
    public static String describeCertificate(Object reader) {
        return ((RequestHolder) reader).nextString();
    }

    public static String secondCharsetLengthSeed() {
        return "";
    }
}
