/*
 * Returns an object's runtime class; a null argument throws NullPointerException.
 */
package com.zenveza.ray.core.eth.ranges.types.classes;

public final class ClassLookup {
    public static Class<?> getClassOf(Object obj) {
        return obj.getClass();
    }
}
