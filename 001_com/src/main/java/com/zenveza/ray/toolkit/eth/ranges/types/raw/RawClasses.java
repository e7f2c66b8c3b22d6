/*
 * Reduces a reflective Type to a Class, recursing through array components and wildcard bounds
 * until a plain class appears.
 */
package com.zenveza.ray.toolkit.eth.ranges.types.raw;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class RawClasses {
    /** The raw class of a type: a class itself, the raw class of a parameterized type, and so on. */
    public static Class of(Object type) {
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            // The raw type is cast to Class; for example, List<String> yields List.class.
            return (Class) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // An empty array of the component's raw class is built only to read its class: T[]
            // gives Object[].class and List<String>[] gives List[].class.
            return java.lang.reflect.Array.newInstance(of(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // A type variable maps to Object without reading its bounds.
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Only the first upper bound is used; "? super X" has upper bound Object, so it yields
            // Object.class.
            return of(((WildcardType) type).getUpperBounds()[0]);
        }
        // Any other Type implementation ends here with an exception that has no message.
        throw new IllegalArgumentException();
    }
}
