package com.cydator.build.handlers;

/**
 * Abstract single-method type: subclasses answer tryNotify with a boolean for each object.
 */
public abstract class Notifier {
    public abstract boolean tryNotify(Object a);
}
