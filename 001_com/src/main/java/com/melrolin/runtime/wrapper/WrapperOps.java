/*
 * The decoder ignores all of its arguments and returns an empty string, and headValue also gives
 * an empty string.
 */
package com.melrolin.runtime.wrapper;

public class WrapperOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object headValue() {
        return "";
    }
}
