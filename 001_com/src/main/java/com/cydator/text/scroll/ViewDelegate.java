/*
 * Abstract receiver for lifecycle events that arrive as Listener values.
 */
package com.cydator.text.scroll;

public abstract class ViewDelegate {
    public abstract void handleLifecycleEvent(com.storm.params.Listener event);
}
