/*
 * Supplies an empty-string seed and appends a string to an untyped builder, returning that
 * builder.
 */
package com.zenveza.ray.ext.eth.ranges.append;

public class StringAppender {
    public static Object getSeed() {
        return "";
    }

    public static StringBuilder appendString(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
