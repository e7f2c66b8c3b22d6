/*
 * Abstract observer that maps two untyped arguments to an untyped result.
 */
package com.sellaza.idns;

public abstract class LifecycleObserver {
    public abstract Object onStateChanged(Object a, Object b);
}
