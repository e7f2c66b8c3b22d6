/*
 * Casts the argument to TypeDescriptor and returns the Class in its rawType field.
 */
package com.zenveza.ray.shared.eth.ranges.types.classes;

import com.norderel.target.tokens.TypeDescriptor;

public final class CompatHelper {
    public static Class<?> rawTypeOf(Object type) {
        return ((TypeDescriptor) type).rawType;
    }
}
