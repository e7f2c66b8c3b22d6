/*
 * Single-method callback that takes an action code, a value and varargs, and may throw reflection
 * exceptions.
 */
package com.pelvavik.plugin;

import java.lang.reflect.InvocationTargetException;

public interface Invoker {

    boolean invoke(int action, int value, Object... params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
