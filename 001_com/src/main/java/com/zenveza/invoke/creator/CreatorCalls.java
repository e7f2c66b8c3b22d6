/*
 * Casts its arguments and asks a TypeResolver to resolve the given Type.
 */
package com.zenveza.invoke.creator;

public final class CreatorCalls {
    public static Object create(Object factory, Object type) {
        return ((com.obreto.jetbrains.keys.TypeResolver) factory).resolve((java.lang.reflect.Type) type);
    }
}
