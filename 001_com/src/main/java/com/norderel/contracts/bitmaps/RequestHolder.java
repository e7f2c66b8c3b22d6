/*
 * Eight abstract operations left to subclasses: beginArray and endArray, hasNext, peek returning a
 * TokenType, nextNull, nextString, nextDouble and clear.
 */
package com.norderel.contracts.bitmaps;

import com.norderel.widegt.tokens.TokenType;

public abstract class RequestHolder {
    public abstract void beginArray();

    public abstract boolean hasNext();

    public abstract void endArray();
    public abstract TokenType peek();

    public abstract void nextNull();

    public abstract String nextString();

    public abstract double nextDouble();

    public abstract void clear();
}
