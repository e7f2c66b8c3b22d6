/*
 * Returns -1 and the empty string as fixed seeds, and reads the rawType field of a TypeToken.
 */
package com.zenveza.ray.core.eth.ranges.dispatch.types;

public final class TokenHelper {
    public static int hashSeed() {
        return -1;
    }

    public static Object seedObject() {
        return "";
    }

    public static Class rawTypeOf(Object token) {
        return ((com.norderel.target.feiopks.TypeToken) token).rawType;
    }
}
