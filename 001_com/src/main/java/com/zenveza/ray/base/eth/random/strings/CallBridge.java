/*
 * Returns text unchanged, exposes TokenType.NULL, and tells a RequestHolder, given as an Object,
 * to begin reading an array.
 */
package com.zenveza.ray.base.eth.random.strings;

public final class CallBridge {
    public static String resolve(String text) {
        return text;
    }

    public static com.norderel.widegt.tokens.TokenType nullToken() {
        return com.norderel.widegt.tokens.TokenType.NULL;
    }

    public static void beginArray(Object reader) {
        ((com.norderel.contracts.bitmaps.RequestHolder) reader).beginArray();
    }
}
