/*
 * Abstract base with a public int count and one abstract readLong for subclasses.
 */
package com.zenveza.ray.stream;

public abstract class SkipStream {
    public int count;
    public abstract long readLong();
}
