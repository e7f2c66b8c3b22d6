/*
 * Reads the rawType field of a TypeKey given as an Object, and returns -1 as seed.
 */
package com.zenveza.ray.core.eth.ranges.codec.compat;

import com.norderel.target.types.TypeKey;

public final class CompatHelper {
    public static Class<?> typeKeyOf(Object type) {
        return ((TypeKey) type).rawType;
    }

    public static int hashSeed() {
        return -1;
    }
}
