/*
 * Abstract dispatch from an object and an int, with a public failure slot.
 */
package com.garrazo.relinker;

public abstract class Dispatcher {
    public abstract Object dispatch(Object a, int b);
    public RuntimeException failure;
}
