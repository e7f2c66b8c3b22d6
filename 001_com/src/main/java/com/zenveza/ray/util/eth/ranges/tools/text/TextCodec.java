/*
 * decodeHexXor returns the empty string for any input and does not read its argument.
 */
package com.zenveza.ray.util.eth.ranges.tools.text;

public class TextCodec {
    public static String decodeHexXor(String s) {
        return "";
    }
}
