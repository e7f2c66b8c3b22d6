/*
 * passText returns its text unchanged; decode returns an empty string for all arguments.
 */
package com.zenveza.decode.xor;

public class XorText {
    public static String passText(String text) {
        return text;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
