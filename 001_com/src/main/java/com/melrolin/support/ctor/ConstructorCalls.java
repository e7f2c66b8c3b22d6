/*
 * Finds a declared constructor of any access level, throwing NoSuchMethodException when no
 * constructor has the given parameter list.
 */
package com.melrolin.support.ctor;

public final class ConstructorCalls {
    public static java.lang.reflect.Constructor<?> declared(Object type, Object parameterTypes) throws NoSuchMethodException {
        return ((Class<?>) type).getDeclaredConstructor((Class<?>[]) parameterTypes);
    }
}
