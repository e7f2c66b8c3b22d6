package com.cydator.reflect.system;

public final class SystemCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static int identityHashOf(Object value) {
        return System.identityHashCode(value);
    }

    public static java.lang.reflect.Method declaredMethod(Object type, Object name, Object parameterTypes) throws NoSuchMethodException {
        return ((Class) type).getDeclaredMethod((String) name, (Class[]) parameterTypes);
    }
}
