package com.norderel.widegt.tokens;

/**
 * The kind of the next token a {@link com.norderel.contracts.bitmaps.RequestHolder} holds.
 */
public enum TokenType {
    NULL,
    END_DOCUMENT
}
