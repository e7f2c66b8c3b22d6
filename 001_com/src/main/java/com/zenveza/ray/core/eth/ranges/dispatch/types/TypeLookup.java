/*
 * Gives the constant 1 and an object's runtime class via getClass.
 */
package com.zenveza.ray.core.eth.ranges.dispatch.types;

public final class TypeLookup {
    public static int computeHash() {
        return 1;
    }

    public static Class getClassOf(Object value) {
        return value.getClass();
    }
}
