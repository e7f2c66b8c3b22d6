/*
 * Reads one char of a String by index; decodeSlice returns an empty string.
 */
package com.zenveza.ray.core.eth.random.text;

public class CharSource {
    public static String decodeSlice(short[] data, int start, int length, int key) {
        return "";
    }

    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }
}
