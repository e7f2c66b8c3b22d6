/*
 * Maps a reflective Type to the runtime Class behind it, unwrapping parameterized types and
 * recursing through generic arrays and wildcards. It also gives a fixed hash of 1 and an array
 * class's component type.
 */
package com.zenveza.ray.base.eth.ranges.tools.core;

public final class DynamicHelper {
    public static int computeHash() {
        return 1;
    }

    /** The raw class of a type: a parameterized type's raw class, an array class for a generic array, Object otherwise. */
    public static Class resolveRawClass(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return (Class) ((java.lang.reflect.ParameterizedType) type).getRawType();
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            // For List<String>[], the component resolves to List, and the zero-length array exists
            // only to yield the class List[].
            Class component = resolveRawClass(((java.lang.reflect.GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            // Only the first upper bound counts, and ? super T has Object as its upper bound.
            return resolveRawClass(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        // Type variables land here, so T yields Object rather than its bound.
        return Object.class;
    }

    public static Class resolveClassAlt(Class type) {
        // Returns null for a class that is not an array.
        return type.getComponentType();
    }
}
