/*
 * Converts a StringBuilder, passed as Object, to its current String.
 */
package com.zenveza.ray.core.eth.ranges.strings;

public class StringResult {

    public static String toText(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
