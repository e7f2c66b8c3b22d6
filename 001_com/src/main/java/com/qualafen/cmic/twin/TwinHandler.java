/*
 * Abstract base whose handle takes two objects and returns a TwinHandler.
 */
package com.qualafen.cmic.twin;

public abstract class TwinHandler {
    public abstract TwinHandler handle(Object a, Object b);
}
