/*
 * decryptHexString returns the very string passed in, untouched.
 */
package com.zenveza.ray.net.eth.ranges.text.bytes;

public class HexStringDecoder {
    public static String decryptHexString(String text) {
        return text;
    }
}
