/*
 * Appends any object's string form to a StringBuilder and returns that builder.
 */
package com.zenveza.ray.core.eth.ranges.checks.append;

public class ObjectAppender {

    public static StringBuilder append(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }
}
