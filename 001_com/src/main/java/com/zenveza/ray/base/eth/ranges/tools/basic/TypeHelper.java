/*
 * Supplies a fixed hash seed of 1 and reads the type field of a type token.
 */
package com.zenveza.ray.base.eth.ranges.tools.basic;

public final class TypeHelper {
    public static int hashSeed() {
        return 1;
    }

    public static java.lang.reflect.Type getTypeB(Object token) {
        return ((com.norderel.target.feiopks.TypeToken) token).type;
    }
}
