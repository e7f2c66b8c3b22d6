/*
 * Declares an abstract Closeable; each subclass supplies the close behaviour.
 */
package com.norderel.target.kind;

public abstract class Primitive implements java.io.Closeable {
}
