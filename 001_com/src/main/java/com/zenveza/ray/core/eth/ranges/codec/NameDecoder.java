/*
 * Casts its argument to String and returns it; a null argument comes back null.
 */
package com.zenveza.ray.core.eth.ranges.codec;

public final class NameDecoder {
    public static String decode(Object text) {
        return (String) text;
    }
}
