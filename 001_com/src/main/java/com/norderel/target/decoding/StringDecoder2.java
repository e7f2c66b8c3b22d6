/*
 * Calls clear on a Playable that is passed as a plain Object.
 */
package com.norderel.target.decoding;

public final class StringDecoder2 {
    public static void registerItem(Object item) {
        ((com.garrazo.callback.Playable) item).clear();
    }
}
