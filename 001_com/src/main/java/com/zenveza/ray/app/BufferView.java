/*
 * An abstract type whose subclasses implement withOrder on untyped Objects.
 */
package com.zenveza.ray.app;

public abstract class BufferView {
    public abstract Object withOrder(Object a);
}
