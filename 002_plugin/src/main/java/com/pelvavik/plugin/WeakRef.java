/*
 * Holds a value through a weak reference so the holder does not keep it alive.
 */
package com.pelvavik.plugin;

import java.lang.ref.WeakReference;

/**
 * 弱引用包装类
 *
 */
public class WeakRef<T> {
    public WeakReference<T> ref;

    public WeakRef(T ref) {
        this.ref = new WeakReference<>(ref);
    }

    public WeakRef() {

    }

    /**
     * Returns null when no reference was set or the value has been collected.
     */
    public T get() {
        return ref != null ? ref.get() : null;
    }
}
