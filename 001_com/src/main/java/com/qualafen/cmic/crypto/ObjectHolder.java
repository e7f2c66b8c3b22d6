/*
 * Abstract base holding an errorClass, with withHandler returning a holder and a ten-argument
 * start returning a Playable.
 */
package com.qualafen.cmic.crypto;

public abstract class ObjectHolder {
    public Class errorClass;
    public abstract com.qualafen.cmic.crypto.ObjectHolder withHandler(Object a);
    public abstract com.garrazo.callback.Playable start(Object a, Object b, Object c, Object d, Object e, Object f, int g, int h, Object i, Object j);
}
