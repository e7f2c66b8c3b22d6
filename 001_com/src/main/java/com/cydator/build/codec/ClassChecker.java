/*
 * Abstract single-method type: subclasses return a boolean for any given object.
 */
package com.cydator.build.codec;

public abstract class ClassChecker {
    public abstract boolean isAssignable(Object a);
}
