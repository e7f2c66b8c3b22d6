/*
 * Its decode method returns an empty string and reads none of its arguments.
 */
package com.cydator.reflect.xor;

public class XorDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
