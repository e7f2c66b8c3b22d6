/*
 * Returns an empty string whatever string is passed in, null included.
 */
package com.zenveza.ray.core.eth.random.parse;

public class StringDecoder {
    public static String decodeHexString(String s) {
        return "";
    }
}
