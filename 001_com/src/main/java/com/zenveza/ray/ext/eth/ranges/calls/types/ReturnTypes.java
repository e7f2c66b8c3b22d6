/*
 * Reads the declared return type of a reflected method passed untyped.
 */
package com.zenveza.ray.ext.eth.ranges.calls.types;

public final class ReturnTypes {
    public static Class getReturnType(Object method) {
        return ((java.lang.reflect.Method) method).getReturnType();
    }
}
