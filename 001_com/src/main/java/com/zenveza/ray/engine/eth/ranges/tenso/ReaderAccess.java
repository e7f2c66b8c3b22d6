/*
 * Reads the next string from a request holder passed as an untyped reference.
 */
package com.zenveza.ray.engine.eth.ranges.tenso;

import com.norderel.contracts.bitmaps.RequestHolder;

public class ReaderAccess {

    public static String describeCertificate(Object in) {
        return ((RequestHolder) in).nextString();
    }
}
