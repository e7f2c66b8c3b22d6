/*
 * Appends a String to a StringBuilder, asks an Iterator whether more elements remain, and returns
 * the empty string from decodeShorts regardless of input.
 */
package com.zenveza.ray.core.eth.ranges.codec;

public class StringCodec {
    public static void appendString(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }

    public static boolean hasNextElement(Object iterator) {
        return ((java.util.Iterator) iterator).hasNext();
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
}
