/*
 * Casts the token to TypeToken and returns its rawType field; a token of another type throws
 * ClassCastException.
 */
package com.zenveza.ray.toolkit.eth.ranges.types.raw;

public final class RawTypeCalls {
    public static Class rawTypeOf(Object token) {
        return ((com.norderel.target.feiopks.TypeToken) token).rawType;
    }
}
