/*
 * Holds weak references to a context and a listener, so that keeping this pair does not stop
 * either from being garbage collected.
 */
package com.pelvavik.plugin;

import java.lang.ref.WeakReference;

public final class WeakListenerPair
  implements ReferenceHolder {
    public final WeakReference contextRef;
    public final WeakReference listenerRef;

    public WeakListenerPair(WeakReference contextRef, WeakReference listenerRef) {
        this.contextRef = contextRef;
        this.listenerRef = listenerRef;
    }
}
