/*
 * Supplies an empty-string seed and appends an object's string form, "null" for null, to an
 * untyped builder.
 */
package com.zenveza.ray.ext.eth.ranges.calls.builders;

public class BuilderAppender {
    public static Object getSeed() {
        return "";
    }

    public static StringBuilder appendObject(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }
}
