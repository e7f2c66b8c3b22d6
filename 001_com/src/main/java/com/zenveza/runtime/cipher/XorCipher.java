/*
 * xorToString returns the empty string for any arguments and reads none of them.
 */
package com.zenveza.runtime.cipher;

public class XorCipher {
    public static String xorToString(Object table, int offset, int length, int key) {
        return "";
    }
}
