/*
 * Static helpers that return fixed values, -1 for the integer and empty strings otherwise,
 * ignoring every argument.
 */
package com.norderel.target.text;

public class StringDecoder2 {

    public static int computeSecretInt() {
        return -1;
    }
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object labelSeed() {
        return "";
    }
}
