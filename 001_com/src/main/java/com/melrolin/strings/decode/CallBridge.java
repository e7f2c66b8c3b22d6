/*
 * Returns text unchanged, and supplies an empty text object.
 */
package com.melrolin.strings.decode;

public class CallBridge {
    public static String decodeHexXorString(String text) {
        return text;
    }

    public static Object emptyText() {
        return "";
    }
}
