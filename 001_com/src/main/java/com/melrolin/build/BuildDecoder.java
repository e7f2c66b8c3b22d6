/*
 * Its decode ignores every argument, the array included, and returns an empty string.
 */
package com.melrolin.build;

public class BuildDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
