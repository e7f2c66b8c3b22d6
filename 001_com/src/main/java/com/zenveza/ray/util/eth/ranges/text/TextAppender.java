/*
 * Appends a String or a boolean to a StringBuilder given as Object and returns that builder. A
 * boolean adds true or false, and a null String adds null.
 */
package com.zenveza.ray.util.eth.ranges.text;

public final class TextAppender {
    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    public static StringBuilder appendValue(Object builder, boolean value) {
        return ((StringBuilder) builder).append(value);
    }
}
