/*
 * invokeMethod runs a Method reflectively and rethrows any reflective failure unchecked. widthOf
 * reads the lowerBound field of a BaseDrawableCallback.
 */
package com.melrolin.invoke;

import java.lang.reflect.Method;

public class InvokeOps {
    public static Object invokeMethod(Object method, Object target, Object[] args) {
        try {
            return ((Method) method).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static int widthOf(Object callback) {
        return ((com.obreto.repackage.avsia.BaseDrawableCallback) callback).lowerBound;
    }
}
