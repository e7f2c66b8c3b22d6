/*
 * Rejects primitive classes with IllegalArgumentException; every other Type, null included, passes
 * without effect.
 */
package com.qualafen.types.checks;

import java.lang.reflect.Type;

public final class TypeChecks {
    /** Rejects a primitive class. */
    public static void check(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }
}
