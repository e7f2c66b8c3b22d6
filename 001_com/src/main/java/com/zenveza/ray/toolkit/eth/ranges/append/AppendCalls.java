/*
 * Appends an object cast to String to a StringBuilder and returns the builder.
 */
package com.zenveza.ray.toolkit.eth.ranges.append;

public class AppendCalls {
    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
