/*
 * Hands back its text argument untouched; no decryption takes place.
 */
package com.zenveza.ray.core.eth.ranges.parse;

public class ParseHelper {
    public static String decryptString(String text) {
        return text;
    }
}
