/*
 * decodeShortString ignores all four arguments and returns the empty string.
 */
package com.zenveza.ray.core.eth.random.decoder;

public class StringDecoder {
    public static String decodeShortString(Object table, int offset, int length, int key) {
        return "";
    }
}
