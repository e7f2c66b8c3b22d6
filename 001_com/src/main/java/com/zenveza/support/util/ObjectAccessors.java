/*
 * decryptHexText returns its argument unchanged. stringStartsWith tests for a prefix, and an empty
 * prefix always matches.
 */
package com.zenveza.support.util;

public class ObjectAccessors {

    public static String decryptHexText(String text) {
        return text;
    }

    public static boolean stringStartsWith(Object text, Object prefix) {
        return ((String) text).startsWith((String) prefix);
    }
}
