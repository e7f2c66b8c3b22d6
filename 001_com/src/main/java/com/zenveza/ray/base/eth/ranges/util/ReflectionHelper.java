/*
 * Reads a hex byte at an index through a parser passed as Object, and appends a String to a
 * StringBuilder passed as Object.
 */
package com.zenveza.ray.base.eth.ranges.util;

import com.melrolin.zidns.pwher.Rfc2253Parser;

public final class ReflectionHelper {
    public static int byteAt(Object parser, int index) {
        return ((Rfc2253Parser) parser).readHexByte(index);
    }

    public static void appendString(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }
}
