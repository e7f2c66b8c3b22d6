/*
 * Passes text through unchanged, and ends the current array on a RequestHolder reader passed in as
 * Object.
 */
package com.melrolin.runtime.stream;

public final class ObjectDecoder {
    public static String resolve(String text) {
        return text;
    }

    public static void endArray(Object reader) {
        ((com.norderel.contracts.bitmaps.RequestHolder) reader).endArray();
    }
}
