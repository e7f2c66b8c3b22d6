/*
 * Abstract base whose release returns an Object chosen by the subclass.
 */
package com.sellaza.codec;

public abstract class StreamSession {
    public abstract Object release();
}
