/*
 * decode ignores its input and returns an empty string, while toText casts to StringBuilder.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec;

public class TextConverter {
    public static String decode(String s) {
        return "";
    }

    public static String toText(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
