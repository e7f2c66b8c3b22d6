/*
 * Provides three reflection helpers: the declared return type of a Method, a Class loaded by name
 * through a given loader, and the rawType field of a TypeToken.
 */
package com.zenveza.ray.util.eth.ranges.types.common;

import java.lang.reflect.Method;

public class CompatHelper {
    public static Class<?> getReturnType(Object method) {
        return ((Method) method).getReturnType();
    }

    /**
     * When initialize is false, the class is loaded but its static initializers do not run yet. A
     * null loader means the bootstrap class loader.
     */
    public static Class<?> loadClass(String name, boolean initialize, Object loader) throws ClassNotFoundException {
        return Class.forName(name, initialize, (ClassLoader) loader);
    }

    public static Class rawClassOf(Object token) {
        return ((com.norderel.target.feiopks.TypeToken) token).rawType;
    }
}
