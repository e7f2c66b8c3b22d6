/*
 * Abstract base whose subclasses must implement release; it holds no state itself.
 */
package com.melrolin.access.lifecycle;

public abstract class ResourceHolder {
    public abstract void release();
}
