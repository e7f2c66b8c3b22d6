/*
 * endRead casts its argument to RequestHolder and calls endArray on it; any other type throws
 * ClassCastException.
 */
package com.melrolin.core.boxing;

import com.norderel.contracts.bitmaps.RequestHolder;

public class ReaderEnd {
    public static void endRead(Object reader) {
        ((RequestHolder) reader).endArray();
    }
}
