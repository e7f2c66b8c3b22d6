/*
 * Reads the next string from a request holder passed as an untyped reference.
 */
package com.zenveza.ray.core.ext.ranges.reader;

import com.norderel.contracts.bitmaps.RequestHolder;

public final class ReaderUtils {
    public static String describeCertificate(Object reader) {
        return ((RequestHolder) reader).nextString();
    }
}
