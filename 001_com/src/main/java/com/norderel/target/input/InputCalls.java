/*
 * Offers pass-through calls: resolve returns its text unchanged, including null, and peek forwards
 * to RequestHolder.peek on a reader passed as an Object.
 */
package com.norderel.target.input;

public final class InputCalls {
    public static String resolve(String text) {
        return text;
    }

    /** Decodes nothing: always the empty string. */
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static com.norderel.widegt.tokens.TokenType peek(Object reader) {
        return ((com.norderel.contracts.bitmaps.RequestHolder) reader).peek();
    }
}
