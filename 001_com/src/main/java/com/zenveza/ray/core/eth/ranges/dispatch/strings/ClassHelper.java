/*
 * Returns the runtime class of an object; null throws NullPointerException.
 */
package com.zenveza.ray.core.eth.ranges.dispatch.strings;

public final class ClassHelper {
    public static Class getClassOf(Object o) {
        return o.getClass();
    }
}
