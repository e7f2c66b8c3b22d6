/*
 * Appends an object's String.valueOf text to a StringBuilder, so null gives "null".
 */
package com.zenveza.ray.lib.eth.ranges.tasks.append;

public class AppendCalls {

    public static StringBuilder append(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }
}
