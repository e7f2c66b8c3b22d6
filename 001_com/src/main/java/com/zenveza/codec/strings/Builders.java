/*
 * Creates a StringBuilder seeded with the given object, which must be a String.
 */
package com.zenveza.codec.strings;

public class Builders {
    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder((String) text);
    }
}
