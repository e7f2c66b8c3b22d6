/*
 * Abstract base whose lookup takes two objects and a flag, returning a TypeHandler.
 */
package com.qualafen.cmic.handler;

public abstract class TypeHandler {
    public abstract com.qualafen.cmic.handler.TypeHandler lookup(Object a, Object b, boolean c);
}
