/*
 * Appends any object to a StringBuilder, and reads the java.lang.reflect.Type held in a
 * TypeToken's type field.
 */
package com.zenveza.ray.toolkit.eth.ranges.types.calls;

public class TypeCalls {
    public static StringBuilder appendObject(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    public static java.lang.reflect.Type typeOf(Object token) {
        return ((com.norderel.target.feiopks.TypeToken) token).type;
    }
}
