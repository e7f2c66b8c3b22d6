/*
 * Both label methods return the empty string and take no input.
 */
package com.zenveza.ray.core.eth.ranges.convert.chars;

public final class StringDecoder {
    public static String decodeHashLabel() {
        return "";
    }

    public static String decodeLabel() {
        return "";
    }
}
