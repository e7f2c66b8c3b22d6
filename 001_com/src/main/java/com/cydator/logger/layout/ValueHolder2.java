/*
 * Abstract type whose subclasses implement place for two untyped arguments.
 */
package com.cydator.logger.layout;

public abstract class ValueHolder2 {
    public abstract void place(Object a, Object b);
}
