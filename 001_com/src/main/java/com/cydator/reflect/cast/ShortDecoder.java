/*
 * Both methods return constants: -1, and an empty string whatever the arguments.
 */
package com.cydator.reflect.cast;

public class ShortDecoder {
    public static int mode() {
        return -1;
    }

    public static String decodeShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
