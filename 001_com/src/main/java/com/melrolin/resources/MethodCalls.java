package com.melrolin.resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCalls {
    public static Class[] getParamTypes(Object invoker) {
        return ((com.zenveza.pathe.feild.MethodInvoker) invoker).parameterTypes;
    }

    public static Object invokeMethod(Object method, Object instance, Object args) throws IllegalAccessException, InvocationTargetException {
        return ((Method) method).invoke(instance, (Object[]) args);
    }
}
