/*
 * Static helpers that take untyped arguments and cast each one to the type they call, or return an
 * empty string.
 */
package com.cydator.reflect.util;

public class UtilCalls {
    public static String substring(Object text, int start) {
        return ((String) text).substring(start);
    }
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
