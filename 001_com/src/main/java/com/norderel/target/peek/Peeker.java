/*
 * Forwards to RequestHolder.peek on a reader that is passed as a plain Object.
 */
package com.norderel.target.peek;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.widegt.tokens.TokenType;

public final class Peeker {
    public static TokenType peek(Object reader) {
        return ((RequestHolder) reader).peek();
    }
}
