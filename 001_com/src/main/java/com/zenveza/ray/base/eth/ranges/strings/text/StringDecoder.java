/*
 * Casts its argument to String and returns it unchanged; defaultLabel supplies an empty string.
 */
package com.zenveza.ray.base.eth.ranges.strings.text;

public final class StringDecoder {
    public static String decodeHexXor(Object text) {
        return (String) text;
    }

    public static String defaultLabel() {
        return "";
    }
}
