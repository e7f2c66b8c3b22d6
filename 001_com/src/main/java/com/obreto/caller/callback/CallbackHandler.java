/*
 * Abstract base whose one method, handle, takes no arguments and returns nothing.
 */
package com.obreto.caller.callback;

public abstract class CallbackHandler {
    public abstract void handle();
}
