/*
 * Appends a char or a String to a StringBuilder passed as Object and returns that same builder, so
 * calls can be chained.
 */
package com.zenveza.ray.util.core.ranges.builder;

public class BuilderAppender {
    public static StringBuilder appendChar(Object builder, char value) {
        return ((StringBuilder) builder).append(value);
    }

    /**
     * A null text appends the four characters null, as StringBuilder.append(String) does.
     */
    public static StringBuilder appendString(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
