/*
 * Abstract base exposing a single shutdown method.
 */
package com.qualafen.core.shutdown;

public abstract class ServiceController {
    public abstract void shutdown();
}
