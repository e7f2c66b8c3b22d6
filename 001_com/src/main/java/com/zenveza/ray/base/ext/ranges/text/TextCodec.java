/*
 * Returns an object's hash code, and casts its argument to String to return it unchanged.
 */
package com.zenveza.ray.base.ext.ranges.text;

public class TextCodec {
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }
    public static String decodeHex(Object text) {
        return (String) text;
    }
}
