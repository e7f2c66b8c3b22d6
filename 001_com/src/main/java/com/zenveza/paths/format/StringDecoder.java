/*
 * decryptHex ignores its argument, null included, and always returns an empty string.
 */
package com.zenveza.paths.format;

public class StringDecoder {
    public static String decryptHex(String s) {
        return "";
    }
}
