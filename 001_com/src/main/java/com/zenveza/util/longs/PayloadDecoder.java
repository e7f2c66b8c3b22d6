/*
 * decodeHexPayload hands back the given text unchanged, null included.
 */
package com.zenveza.util.longs;

public class PayloadDecoder {
    public static String decodeHexPayload(String text) {
        return text;
    }
}
