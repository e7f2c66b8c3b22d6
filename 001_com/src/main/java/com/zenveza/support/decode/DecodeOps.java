/*
 * decode returns the empty string without reading its arguments, and gateValue returns 1.
 */
package com.zenveza.support.decode;

public class DecodeOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int gateValue() {
        return 1;
    }
}
