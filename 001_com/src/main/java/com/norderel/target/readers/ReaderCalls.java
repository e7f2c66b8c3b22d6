/*
 * Forwards to RequestHolder.peek on a reader passed as an Object.
 */
package com.norderel.target.readers;

public class ReaderCalls {
    public static com.norderel.widegt.tokens.TokenType peek(Object reader) {
        return ((com.norderel.contracts.bitmaps.RequestHolder) reader).peek();
    }
}
