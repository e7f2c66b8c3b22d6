/*
 * Abstract base with a single write method that takes an object and two ints; each subclass
 * decides what gets written.
 */
package com.zenveza.ray.views;

public abstract class ViewStream {
    public abstract void write(Object a, int b, int c);
}
