/*
 * getConnection returns the token from RequestHolder.peek for the reader, which is passed as a
 * plain Object.
 */
package com.norderel.target.reader;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.widegt.tokens.TokenType;

public final class TokenPeek {
    public static TokenType getConnection(Object reader) {
        return ((RequestHolder) reader).peek();
    }
}
