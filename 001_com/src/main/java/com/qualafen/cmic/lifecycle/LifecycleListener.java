package com.qualafen.cmic.lifecycle;

/**
 * Marks a class that follows a lifecycle.
 */
public interface LifecycleListener {
}
