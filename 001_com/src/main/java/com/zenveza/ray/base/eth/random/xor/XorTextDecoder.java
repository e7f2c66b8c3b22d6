/*
 * Its single method ignores all four arguments and returns the empty string.
 */
package com.zenveza.ray.base.eth.random.xor;

public class XorTextDecoder {
    public static String decodeXorText(Object table, int offset, int length, int key) {
        return "";
    }
}
