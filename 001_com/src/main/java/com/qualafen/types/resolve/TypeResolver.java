/*
 * Resolves a generic type against a context type and its raw class by delegating to Gson's
 * internal type utilities.
 */
package com.qualafen.types.resolve;

public final class TypeResolver {

    public static java.lang.reflect.Type resolve(java.lang.reflect.Type context, Class<?> contextRawType, java.lang.reflect.Type toResolve) {
        return com.google.gson.internal.$Gson$Types.resolve(context, contextRawType, toResolve);
    }
}
