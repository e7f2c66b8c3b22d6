/*
 * Discards its argument and returns the empty string, so nothing is normalized.
 */
package com.zenveza.ray.core.eth.ranges.parse;

public class NumberText {
    public static String normalize(String s) {
        return "";
    }
}
