/*
 * Appends text to a StringBuilder, casting both Object arguments to their real types first.
 */
package com.zenveza.ray.base.core.ranges.strings;

public final class StringAppender {
    public static void appendString(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }
}
