package com.melrolin.gsiror;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectHelper {
    public static Object getMapValue(Object entry) {
        return ((Map.Entry<?, ?>) entry).getValue();
    }

    public static Object invokeMethod(Object method, Object target, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        return ((Method) method).invoke(target, args);
    }

    public static String getLabel() {
        return "";
    }

    public static String getLabelX() {
        return "";
    }
}
