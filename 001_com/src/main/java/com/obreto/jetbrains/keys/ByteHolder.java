/*
 * An abstract type whose subclasses must supply a close method returning nothing.
 */
package com.obreto.jetbrains.keys;

public abstract class ByteHolder {
    public abstract void close();
}
