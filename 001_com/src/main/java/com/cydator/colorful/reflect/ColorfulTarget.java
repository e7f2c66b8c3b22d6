/*
 * Abstract target whose subclasses implement attach for an untyped argument.
 */
package com.cydator.colorful.reflect;

public abstract class ColorfulTarget {
    public abstract void attach(Object a);
}
