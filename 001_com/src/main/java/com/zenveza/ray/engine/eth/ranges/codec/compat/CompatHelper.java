/*
 * Supplies the Request.IMMEDIATE constant and a hash seed of -1, and reads the raw type held by a
 * type token.
 */
package com.zenveza.ray.engine.eth.ranges.codec.compat;

public class CompatHelper {
    public static com.zenveza.ray.Request compatConstant() {
        return com.zenveza.ray.Request.IMMEDIATE;
    }

    public static Class rawTypeOf(Object token) {
        return ((com.norderel.target.feiopks.TypeToken) token).rawType;
    }

    public static int hashSeed() {
        return -1;
    }
}
