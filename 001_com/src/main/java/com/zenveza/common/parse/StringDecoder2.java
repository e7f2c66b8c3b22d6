/*
 * computeChecksum returns 0; decodeXor ignores all four arguments and returns an empty string.
 */
package com.zenveza.common.parse;

public class StringDecoder2 {
    public static int computeChecksum() {
        return 0;
    }

    public static String decodeXor(short[] data, int offset, int length, int key) {
        return "";
    }
}
