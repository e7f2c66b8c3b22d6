/*
 * getComponentType returns the component type of a GenericArrayType; for List<String>[], that is
 * List<String>.
 */
package com.melrolin.members;

public class TypeResolver {
    public static java.lang.reflect.Type getComponentType(Object type) {
        return ((java.lang.reflect.GenericArrayType) type).getGenericComponentType();
    }
}
