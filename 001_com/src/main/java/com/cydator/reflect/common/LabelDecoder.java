/*
 * Returns fixed values only: an empty string from both string methods and 0 from the int method.
 */
package com.cydator.reflect.common;

public class LabelDecoder {
    public static Object decodeLabelTwentyFour() {
        return "";
    }

    public static String decodeShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int readObfuscatedChecksum() {
        return 0;
    }
}
