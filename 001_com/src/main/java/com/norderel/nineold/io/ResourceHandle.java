/*
 * Declares the close operation that each concrete subclass must implement.
 */
package com.norderel.nineold.io;

public abstract class ResourceHandle {
    public abstract void close();
}
