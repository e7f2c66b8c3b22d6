/*
 * Holds one method that always returns an empty string, ignoring its input.
 */
package com.cydator.reflect.codec;

public class StringCasts {
    public static String decodeString(String s) {
        return "";
    }
}
