/*
 * Abstract base with one method, setBitmap, which takes an untyped argument.
 */
package com.obreto.caller.bitmap;

public abstract class BitmapPool {
    public abstract void setBitmap(Object a);
}
