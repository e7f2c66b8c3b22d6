/*
 * All three methods return an empty string: decode and text ignore their input, and marker takes
 * none.
 */
package com.zenveza.common.decoder;

public class TextSource {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object marker() {
        return "";
    }

    public static String text(String s) {
        return "";
    }
}
