/*
 * Abstract base whose copy returns another HandlerConfig.
 */
package com.qualafen.cmic.handler;

public abstract class HandlerConfig {
    public abstract com.qualafen.cmic.handler.HandlerConfig copy();
}
