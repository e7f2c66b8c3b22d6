/*
 * Static helpers that return the empty string from both methods, ignoring every argument.
 */
package com.melrolin.access.codec;

public class CodecCalls {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object seedObject() {
        return "";
    }
}
