/*
 * decodePayload returns its argument unchanged, so a null argument gives null back.
 */
package com.zenveza.runtime.access;

public class AccessCodec {
    public static String decodePayload(String text) {
        return text;
    }
}
