/*
 * beginRead calls beginArray on a RequestHolder, and guard takes no input and returns 1.
 */
package com.zenveza.ray.core.eth.random.bridge;

import com.norderel.contracts.bitmaps.RequestHolder;

public class ReaderCalls {
    public static void beginRead(Object reader) {
        ((RequestHolder) reader).beginArray();
    }

    public static int guard() {
        return 1;
    }
}
