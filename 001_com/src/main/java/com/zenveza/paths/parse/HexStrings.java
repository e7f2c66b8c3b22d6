/*
 * decodeHexString returns the given text unchanged, null included.
 */
package com.zenveza.paths.parse;

public class HexStrings {
    public static String decodeHexString(String text) {
        return text;
    }
}
