/*
 * Reflection helpers: one reads the parameter-type array held by an invoker object, and the other
 * calls a Method and surfaces whatever the target threw instead of a wrapper exception.
 */
package com.melrolin.resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCalls {
    public static Class[] getParamTypes(Object invoker) {
        return ((com.zenveza.pathe.feild.MethodInvoker) invoker).parameterTypes;
    }

    public static Object invokeMethod(Object method, Object instance, Object args) throws IllegalAccessException {
        try {
            // args is cast to Object[] so its elements become the separate call arguments; for an
            // instance method, a null instance throws NullPointerException.
            return ((Method) method).invoke(instance, (Object[]) args);
        } catch (InvocationTargetException e) {
            // Only the cause, the exception the invoked method itself threw, goes on to
            // sneakyThrow; null is returned only if that call returns normally.
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e.getCause());
            return null;
        }
    }
}
