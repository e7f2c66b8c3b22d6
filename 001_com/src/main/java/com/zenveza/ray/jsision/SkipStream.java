/*
 * Abstract source whose subclasses supply one byte per readByte call.
 */
package com.zenveza.ray.jsision;

public abstract class SkipStream {
    public abstract byte readByte();
}
