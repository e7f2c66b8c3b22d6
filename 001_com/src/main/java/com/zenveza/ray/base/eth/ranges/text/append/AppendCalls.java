/*
 * Appends an int's decimal text to a StringBuilder passed as Object.
 */
package com.zenveza.ray.base.eth.ranges.text.append;

public final class AppendCalls {
    public static void appendInt(Object builder, int value) {
        ((StringBuilder) builder).append(value);
    }
}
