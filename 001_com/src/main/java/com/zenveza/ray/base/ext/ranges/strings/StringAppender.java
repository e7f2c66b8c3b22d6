/*
 * Appends a String to a StringBuilder, with both passed as Object.
 */
package com.zenveza.ray.base.ext.ranges.strings;

public class StringAppender {
    public static void appendString(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }
}
