/*
 * Creates an instance through a reflective Constructor; any exception the constructor itself
 * throws arrives wrapped in InvocationTargetException.
 */
package com.cydator.reflect.decode;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInvoker {
    public static Object newInstance(Object constructor, Object[] args)
            throws InstantiationException, IllegalAccessException, InvocationTargetException {
        return ((Constructor<?>) constructor).newInstance(args);
    }
}
