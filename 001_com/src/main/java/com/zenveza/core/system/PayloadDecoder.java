/*
 * decodeHexPayload returns an empty string for any input, and getSeed returns one too.
 */
package com.zenveza.core.system;

public class PayloadDecoder {
    public static String decodeHexPayload(String s) {
        return "";
    }

    public static Object getSeed() {
        return "";
    }
}
