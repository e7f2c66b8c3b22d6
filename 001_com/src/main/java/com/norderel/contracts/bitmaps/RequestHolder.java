package com.norderel.contracts.bitmaps;

import com.norderel.widegt.tokens.TokenType;

/**
 * Reads a stream of tokens, one value at a time.
 */
public abstract class RequestHolder {
    public abstract TokenType peek();

    public abstract void nextNull();

    public abstract String nextString();

    public abstract double nextDouble();
}
